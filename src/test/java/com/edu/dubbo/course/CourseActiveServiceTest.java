package com.edu.dubbo.course;

import com.edu.commons.utils.JsonResult;
import com.edu.dubbo.ProviderTestBase;
import com.edu.dubbo.course.service.CourseActiveService;
import org.junit.Test;

import java.util.Date;
import java.util.Map;

import static com.edu.commons.constants.CommonsApiErrorCodeConstants.NAME_AREALDY;
import static com.edu.commons.constants.CommonsApiErrorCodeConstants.PARAM_ERROR;
import static com.edu.commons.constants.CommonsApiErrorCodeConstants.STATUS_SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class CourseActiveServiceTest extends ProviderTestBase {

    private final CourseActiveService service = reference(CourseActiveService.class);

    @Test
    public void activeCourseByCourseId() {
        Date activeTime = new Date(1764554400000L);
        JsonResult<Map<String, Object>> first = service.activeCourseByCourseId("C1", "S-course", "1", activeTime);
        JsonResult<Map<String, Object>> second = service.activeCourseByCourseId("C2", "S-course", "1", null);
        assertEquals(STATUS_SUCCESS, second.getCode());
        assertEquals(activeTime, first.getData().get("activeTime"));
        assertEquals(32, first.getData().get("courseActiveId").toString().length());
        assertNotEquals(first.getData().get("courseActiveId"), second.getData().get("courseActiveId"));
    }

    @Test
    public void activeCourseRepeatedOrEmpty() {
        service.activeCourseByCourseId("C3", "S-repeat", null, null);
        assertEquals(NAME_AREALDY, service.activeCourseByCourseId("C3", "S-repeat", null, null).getCode());
        assertEquals(STATUS_SUCCESS, service.activeCourseByCourseId("C3", "S-other", null, null).getCode());
        assertEquals(PARAM_ERROR, service.activeCourseByCourseId("", "S-repeat", null, null).getCode());
        assertEquals(PARAM_ERROR, service.activeCourseByCourseId("C3", null, null, null).getCode());
    }
}

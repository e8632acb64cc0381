/*
 * Exercises course activation over Dubbo: a supplied activeTime is echoed back, ids are 32
 * characters and distinct, a repeat activation by the same student is refused, another student may
 * activate the same course, and an empty courseId is a parameter error.
 */
package com.edu.dubbo.course;

import com.edu.dubbo.ProviderTestBase;
import com.edu.dubbo.course.service.CourseActiveService;
import org.junit.Test;

import java.util.Date;
import java.util.Map;

import static com.edu.commons.constants.CommonsApiErrorCodeConstants.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class CourseActiveServiceTest extends ProviderTestBase {

    private static final CourseActiveService service = reference(CourseActiveService.class);

    @Test
    public void activeCourseByCourseId() {
        Date activeTime = new Date(1764554400000L);
        // The student ids used here are unique to this test, because all tests share one provider
        // and its in-memory state.
        Map<String, Object> first = service.activeCourseByCourseId("C1", "S-course", "1", activeTime).getData();
        Map<String, Object> second = service.activeCourseByCourseId("C2", "S-course", "1", null).getData();
        assertEquals(activeTime, first.get("activeTime"));
        assertEquals(32, first.get("courseActiveId").toString().length());
        assertNotEquals(first.get("courseActiveId"), second.get("courseActiveId"));
        assertEquals(NAME_AREALDY, service.activeCourseByCourseId("C1", "S-course", null, null).getCode());
        assertEquals(STATUS_SUCCESS, service.activeCourseByCourseId("C1", "S-other", null, null).getCode());
        assertEquals(PARAM_ERROR, service.activeCourseByCourseId("", "S-course", null, null).getCode());
    }
}

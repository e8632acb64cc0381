/*
 * Records course activations per student in memory and answers whether a student has an active
 * course. Activation validates its input, refuses a second active record for the same student and
 * course, and stores a new record under a random id; getActiveCourse is the lookup that the order
 * service also calls.
 */
package com.edu.dubbo.course.service.impl;

import com.edu.commons.constants.CommonsApiErrorCodeConstants;
import com.edu.commons.utils.JsonResult;
import com.edu.course.entity.CourseActive;
import com.edu.dubbo.course.service.CourseActiveService;
import org.apache.dubbo.common.utils.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 学员课程激活，激活记录保存在内存中
 */
public class CourseActiveServiceImpl implements CourseActiveService {

    /** 激活记录，key为courseActiveId */
    private final Map<String, CourseActive> courseActives = new ConcurrentHashMap<>();

    @Override
    public synchronized JsonResult<Map<String, Object>> activeCourseByCourseId(String courseId, String studentId, String branchId, Date activeTime) {
        // Only courseId and studentId are required; branchId and activeTime may be null.
        if (StringUtils.isAnyEmpty(courseId, studentId)) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "courseId和studentId不能为空", null);
        }
        // The duplicate check and the insert run under the method's lock, so two concurrent calls
        // for the same pair cannot both pass.
        if (getActiveCourse(studentId, courseId) != null) {
            return JsonResult.of(CommonsApiErrorCodeConstants.NAME_AREALDY, "该课程已激活", null);
        }
        Date now = new Date();
        CourseActive courseActive = new CourseActive();
        // A random UUID with its four hyphens removed gives a 32-character hex id.
        courseActive.setCourseActiveId(UUID.randomUUID().toString().replace("-", ""));
        courseActive.setCourseId(courseId);
        courseActive.setStudentId(studentId);
        courseActive.setBranchId(branchId);
        courseActive.setActiveTime(activeTime == null ? now : activeTime);
        courseActive.setActiveState(1);
        courseActive.setCourseState(0);
        courseActive.setCreateDate(now);
        courseActives.put(courseActive.getCourseActiveId(), courseActive);

        Map<String, Object> data = new HashMap<>();
        data.put("courseActiveId", courseActive.getCourseActiveId());
        data.put("activeTime", courseActive.getActiveTime());
        return JsonResult.success(data);
    }

    /**
     * 学员使用中的课程激活记录，没有则返回null
     */
    public CourseActive getActiveCourse(String studentId, String courseId) {
        // Linear scan over all records; activeState must equal 1, the value every new activation
        // gets, and student and course must both match, so C1 for one student and C1 for another
        // are separate records.
        return courseActives.values().stream()
                .filter(c -> Objects.equals(c.getActiveState(), 1) && c.getStudentId().equals(studentId) && c.getCourseId().equals(courseId))
                .findFirst().orElse(null);
    }
}

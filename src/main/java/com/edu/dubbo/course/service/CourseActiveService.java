package com.edu.dubbo.course.service;

import com.edu.commons.utils.JsonResult;

import java.util.Date;
import java.util.Map;

/**
 * branchId is a String here, but an Integer in OrderOfficialService.
 */
public interface CourseActiveService {



    /**
     * 根据学员ID课程ID，激活学员课程
     * @param courseId 课程ID
     * @param studentId 学员ID
     * @param branchId 商户ID
     * @param activeTime 激活时间
     */
    JsonResult<Map<String, Object>> activeCourseByCourseId(String courseId, String studentId, String branchId,Date activeTime);

}

/*
 * Registers students in memory from two entry points, an outside system and the app. Both pass
 * through save, which enforces a unique mobile and a unique student id in one shared map. The app
 * path copies its request into a StudentCreateReqDMO and wraps the resulting id in its own
 * response type.
 */
package com.edu.dubbo.student.service.impl;

import com.edu.commons.constants.CommonsApiErrorCodeConstants;
import com.edu.commons.utils.JsonResult;
import com.edu.dubbo.student.service.StudentEduService;
import com.edu.student.dmo.StudentCreateReqDMO;
import com.edu.student.dmo.StudentRegisterReqDMO;
import com.edu.student.dmo.StudentRegisterRspDMO;
import org.apache.dubbo.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 学员创建，学员保存在内存中
 */
public class StudentEduServiceImpl implements StudentEduService {

    /** 学员，key为studentId，外部系统和app创建的学员共用 */
    private final Map<String, StudentCreateReqDMO> students = new HashMap<>();

    @Override
    public synchronized JsonResult<String> createStudentByOutboundSystem(StudentCreateReqDMO studentCreateReq) {
        // The outside-system request may carry its own studentId, which save keeps when it is
        // non-empty.
        if (studentCreateReq == null || StringUtils.isAnyEmpty(studentCreateReq.getRealName(), studentCreateReq.getMobile())) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "realName和mobile不能为空", null);
        }
        return save(studentCreateReq);
    }

    @Override
    public synchronized JsonResult<StudentRegisterRspDMO> createStudentByApp(StudentRegisterReqDMO studentRegisterReq) {
        if (studentRegisterReq == null || StringUtils.isEmpty(studentRegisterReq.getMobile())) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "mobile不能为空", null);
        }
        // No studentId is copied, so app registrations always get a generated id.
        StudentCreateReqDMO student = new StudentCreateReqDMO();
        student.setMobile(studentRegisterReq.getMobile());
        student.setRealName(studentRegisterReq.getRealName());
        student.setBranchId(studentRegisterReq.getBranchId());
        JsonResult<String> saved = save(student);
        // save's error code and message pass through with the payload dropped, so a duplicate
        // mobile reaches the app as NAME_AREALDY.
        if (!CommonsApiErrorCodeConstants.STATUS_SUCCESS.equals(saved.getCode())) {
            return JsonResult.of(saved.getCode(), saved.getMsg(), null);
        }
        StudentRegisterRspDMO rsp = new StudentRegisterRspDMO();
        rsp.setStudentId(saved.getData());
        rsp.setMobile(student.getMobile());
        return JsonResult.success(rsp);
    }

    /**
     * 保存学员：手机号和学员ID都不能重复，未传学员ID时生成
     */
    private JsonResult<String> save(StudentCreateReqDMO student) {
        // Linear scan; both callers reject an empty mobile before save, so every stored entry has
        // a non-null mobile.
        if (students.values().stream().anyMatch(s -> s.getMobile().equals(student.getMobile()))) {
            return JsonResult.of(CommonsApiErrorCodeConstants.NAME_AREALDY, "手机号已存在", null);
        }
        String studentId = StringUtils.isEmpty(student.getStudentId()) ? UUID.randomUUID().toString().replace("-", "") : student.getStudentId();
        // A supplied id that is already taken is rejected, and nothing is stored on either
        // rejection.
        if (students.containsKey(studentId)) {
            return JsonResult.of(CommonsApiErrorCodeConstants.NAME_AREALDY, "学员ID已存在", null);
        }
        // The caller's object itself gets the id and is stored, so its studentId is filled in on
        // success.
        student.setStudentId(studentId);
        students.put(studentId, student);
        return JsonResult.success(studentId);
    }
}

/*
 * Exercises the student service's two registration paths through one shared service reference: an
 * outbound-system create that takes an optional caller-supplied student id, and an app
 * registration that takes only a mobile. The outbound and app builders fill just the fields those
 * calls need. Within each test, later assertions rely on the students that earlier calls in the
 * same method have already stored.
 */
package com.edu.dubbo.student;

import com.edu.dubbo.ProviderTestBase;
import com.edu.dubbo.student.service.StudentEduService;
import com.edu.student.dmo.StudentCreateReqDMO;
import com.edu.student.dmo.StudentRegisterReqDMO;
import com.edu.student.dmo.StudentRegisterRspDMO;
import org.junit.Test;

import static com.edu.commons.constants.CommonsApiErrorCodeConstants.*;
import static org.junit.Assert.assertEquals;

public class StudentEduServiceTest extends ProviderTestBase {

    private static final StudentEduService service = reference(StudentEduService.class);

    /**
     * A null studentId asks the service to produce the id itself, which the length check below
     * expects.
     */
    private static StudentCreateReqDMO outbound(String studentId, String realName, String mobile) {
        StudentCreateReqDMO req = new StudentCreateReqDMO();
        req.setStudentId(studentId);
        req.setRealName(realName);
        req.setMobile(mobile);
        return req;
    }

    private static StudentRegisterReqDMO app(String mobile) {
        StudentRegisterReqDMO req = new StudentRegisterReqDMO();
        req.setMobile(mobile);
        return req;
    }

    @Test
    public void createStudentByOutboundSystem() {
        assertEquals("S-given", service.createStudentByOutboundSystem(outbound("S-given", "张三", "13800000001")).getData());
        // With no id given, the returned id is expected to be 32 characters long.
        assertEquals(32, service.createStudentByOutboundSystem(outbound(null, "李四", "13800000002")).getData().length());
        // Reuses the id stored by the first call but with a new name and mobile, so the duplicate
        // code comes from the id.
        assertEquals(NAME_AREALDY, service.createStudentByOutboundSystem(outbound("S-given", "王五", "13800000003")).getCode());
        // A blank real name is rejected even though the mobile is unused.
        assertEquals(PARAM_ERROR, service.createStudentByOutboundSystem(outbound(null, "", "13800000004")).getCode());
    }

    @Test
    public void createStudentByApp() {
        // The response echoes the mobile and carries a service-produced 32-character student id.
        StudentRegisterRspDMO rsp = service.createStudentByApp(app("13900000001")).getData();
        assertEquals("13900000001", rsp.getMobile());
        assertEquals(32, rsp.getStudentId().length());
        assertEquals(PARAM_ERROR, service.createStudentByApp(app("")).getCode());
        // 两种方式共用一个学员库，手机号只能用一次
        assertEquals(NAME_AREALDY, service.createStudentByOutboundSystem(outbound(null, "赵六", "13900000001")).getCode());
    }
}

package com.edu.dubbo.student.service;

import com.edu.commons.utils.JsonResult;
import com.edu.student.dmo.StudentCreateReqDMO;
import com.edu.student.dmo.StudentRegisterReqDMO;
import com.edu.student.dmo.StudentRegisterRspDMO;

/**
* 对接主管单位的接口
*/
public interface StudentEduService {
	/**
	 * 外部系统创建学生
	 * @param studentCreateReq
	 * @return
	 */
	JsonResult<String> createStudentByOutboundSystem(StudentCreateReqDMO studentCreateReq);

	/**
	 * app创建学员
	 * @param studentRegisterReq
	 * @return
	 */
	JsonResult<StudentRegisterRspDMO> createStudentByApp(StudentRegisterReqDMO studentRegisterReq);

}

/*
 * Result the app receives after registration: the generated student id and the mobile it was
 * registered with.
 */
package com.edu.student.dmo;

import java.io.Serializable;

/**
 * app创建学员返回结果
 */
public class StudentRegisterRspDMO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 学员ID
     */
    private String studentId;

    /**
     * 手机号码
     */
    private String mobile;

    public String getStudentId() {
        return studentId;
    }

    /**
     * Always the id generated by save, since the app path never supplies one.
     */
    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

/*
 * Request the app sends to register a student; only mobile is required, and realName and branchId
 * are copied into the stored student record.
 */
package com.edu.student.dmo;

import java.io.Serializable;

/**
 * app创建学员请求参数
 */
public class StudentRegisterReqDMO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 学员姓名
     */
    private String realName;

    /**
     * 商户id
     */
    private String branchId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBranchId() {
        return branchId;
    }

    /**
     * Passed unchanged to the stored student's branchId.
     */
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }
}

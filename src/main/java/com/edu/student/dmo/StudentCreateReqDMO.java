/*
 * Serializable request carrying the details for creating a student: identity and contact data,
 * registration origin, schooling, work history, notes and merchant id. It only stores values:
 * every field starts null, setters accept anything, and toString renders the fields as one line in
 * declaration order, which differs from the accessor order.
 */
package com.edu.student.dmo;

import java.io.Serializable;
import java.util.Date;

/**
 * 主管单位创建学生请求参数
 */
public class StudentCreateReqDMO implements Serializable{

	/**
	 * 创建uid
	 */
	private String createUid;

    /**
     * 学员姓名
     */
    private String realName;

    /**
     * 性别：0-女，1-男
     */
    private Integer gender;

    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 证件类型
     */
    private Integer certificateType;

    /**
     * 证件编号
     */
    private String certificateNo;

    /**
     * 邮箱号码
     */
    private String email;

    /**
     * 出生年月
     */
    private Date birth;
    
    /**
     * 用户ID(传了值，ID由对接方传入)
     */
    private String studentId;

    /**
     * 来源
     */
    private Integer regSource;

    /**
     * 国籍
     */
    private String regRegionId;

    /**
     * QQ号
     */
    private String qq;

    /**
     * 民族
     */
    private String nationId;

    /**
     * 受教育程度
     */
    private String educationId;

    /**
     * 微信号
     */
    private String weixin;

    /**
     * 是否在读
     */
    private Integer isStudy;

    /**
     * 大学ID
     */
    private String studyUniversityId;

    /**
     * 所在院系
     */
    private String studyDepartment;

    /**
     * 所学专业
     */
    private String studySpecialty;

    /**
     * 毕业大学ID
     */
    private String graduateUniversityId;

    /**
     * 大学入学年 
     */
    private Integer studyUniversityEnterYear;

    /**
     * 高中
     */
    private String highSchool;

    /**
     * 高中毕业年
     */
    private Integer highSchoolGraduateYear;

    /**
     * 工作单位
     */
    private String workCompany;

    /**
     * 工作时间
     */
    private Date workDate;

    /**
     * 工作职位
     */
    private String workJob;

    /**
     * 联系地址
     */
    private String address;

    /**
     * 其他备注
     */
    private String otherMark;

    /**
     * 学习年级
     */
    private String studyGrade;

    /**
     * 商户id
     */
    private String branchId;

	/**
	 * createUid is separate from studentId; neither is generated or checked here.
	 */
	public String getCreateUid() {
		return createUid;
	}

	public void setCreateUid(String createUid) {
		this.createUid = createUid;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	/**
	 * Returns 0 for female or 1 for male per the field note, or null when unset; other numbers are
	 * not rejected.
	 */
	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public String getMobile() {
		return mobile;
	}

	/**
	 * Stored as text, so leading zeros and formatting are kept; no format check is made.
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getCertificateType() {
		return certificateType;
	}

	/**
	 * The type code is not tied to certificateNo by any check, so the two must be set together.
	 */
	public void setCertificateType(Integer certificateType) {
		this.certificateType = certificateType;
	}

	public String getCertificateNo() {
		return certificateNo;
	}

	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Returns the stored Date itself, not a copy, so mutating it alters this request; workDate
	 * behaves the same.
	 */
	public Date getBirth() {
		return birth;
	}

	/**
	 * Keeps the caller's Date reference, so later changes to that object show through here.
	 */
	public void setBirth(Date birth) {
		this.birth = birth;
	}

	/**
	 * Integer source code with no documented values here; stored as given.
	 */
	public Integer getRegSource() {
		return regSource;
	}

	public void setRegSource(Integer regSource) {
		this.regSource = regSource;
	}

	public String getRegRegionId() {
		return regRegionId;
	}

	public void setRegRegionId(String regRegionId) {
		this.regRegionId = regRegionId;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public String getNationId() {
		return nationId;
	}

	public void setNationId(String nationId) {
		this.nationId = nationId;
	}

	public String getEducationId() {
		return educationId;
	}

	public void setEducationId(String educationId) {
		this.educationId = educationId;
	}

	public String getWeixin() {
		return weixin;
	}

	public void setWeixin(String weixin) {
		this.weixin = weixin;
	}

	/**
	 * Integer flag with no documented values; nothing ties it to the university fields below.
	 */
	public Integer getIsStudy() {
		return isStudy;
	}

	public void setIsStudy(Integer isStudy) {
		this.isStudy = isStudy;
	}

	public String getStudyUniversityId() {
		return studyUniversityId;
	}

	public void setStudyUniversityId(String studyUniversityId) {
		this.studyUniversityId = studyUniversityId;
	}

	public String getStudyDepartment() {
		return studyDepartment;
	}

	public void setStudyDepartment(String studyDepartment) {
		this.studyDepartment = studyDepartment;
	}

	public String getStudySpecialty() {
		return studySpecialty;
	}

	public void setStudySpecialty(String studySpecialty) {
		this.studySpecialty = studySpecialty;
	}

	public String getGraduateUniversityId() {
		return graduateUniversityId;
	}

	public void setGraduateUniversityId(String graduateUniversityId) {
		this.graduateUniversityId = graduateUniversityId;
	}

	/**
	 * A plain Integer year such as 2015, not a Date, with no range check; highSchoolGraduateYear
	 * works the same way.
	 */
	public Integer getStudyUniversityEnterYear() {
		return studyUniversityEnterYear;
	}

	public void setStudyUniversityEnterYear(Integer studyUniversityEnterYear) {
		this.studyUniversityEnterYear = studyUniversityEnterYear;
	}

	public String getHighSchool() {
		return highSchool;
	}

	public void setHighSchool(String highSchool) {
		this.highSchool = highSchool;
	}

	public Integer getHighSchoolGraduateYear() {
		return highSchoolGraduateYear;
	}

	public void setHighSchoolGraduateYear(Integer highSchoolGraduateYear) {
		this.highSchoolGraduateYear = highSchoolGraduateYear;
	}

	public String getWorkCompany() {
		return workCompany;
	}

	public void setWorkCompany(String workCompany) {
		this.workCompany = workCompany;
	}

	public Date getWorkDate() {
		return workDate;
	}

	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}

	public String getWorkJob() {
		return workJob;
	}

	public void setWorkJob(String workJob) {
		this.workJob = workJob;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Free text with no length limit in this class.
	 */
	public String getOtherMark() {
		return otherMark;
	}

	public void setOtherMark(String otherMark) {
		this.otherMark = otherMark;
	}

	/**
	 * studyGrade is a String, unlike the Integer year fields, so any text is kept.
	 */
	public String getStudyGrade() {
		return studyGrade;
	}

	public void setStudyGrade(String studyGrade) {
		this.studyGrade = studyGrade;
	}

	/**
	 * Null when unset; per the field note, a supplied value is the id chosen by the integrating
	 * side.
	 */
	public String getStudentId() {
		return studentId;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	/**
	 * branchId is a String here while OrderOfficialService passes branchId as an Integer, so
	 * values crossing between them need conversion.
	 */
	public String getBranchId() {
		return branchId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	/**
	 * Builds one line of name=value pairs; String fields are wrapped in single quotes while
	 * numbers and dates are not, and null prints as null without quotes.
	 */
	@Override
	public String toString() {
		// The label reads StudentCreateDMO and branchId is left out, so two requests differing
		// only in merchant print identically.
		return "StudentCreateDMO{" + "createUid='" + createUid + '\'' + ", realName='" + realName + '\'' + ", gender="
				+ gender + ", mobile='" + mobile + '\'' + ", certificateType=" + certificateType + ", certificateNo='"
				+ certificateNo + '\'' + ", email='" + email + '\'' + ", birth=" + birth + ", studentId='" + studentId
				+ '\'' + ", regSource=" + regSource + ", regRegionId='" + regRegionId + '\'' + ", qq='" + qq + '\''
				+ ", nationId='" + nationId + '\'' + ", educationId='" + educationId + '\'' + ", weixin='" + weixin
				+ '\'' + ", isStudy=" + isStudy + ", studyUniversityId='" + studyUniversityId + '\''
				+ ", studyDepartment='" + studyDepartment + '\'' + ", studySpecialty='" + studySpecialty + '\''
				+ ", graduateUniversityId='" + graduateUniversityId + '\'' + ", studyUniversityEnterYear="
				+ studyUniversityEnterYear + ", highSchool='" + highSchool + '\'' + ", highSchoolGraduateYear="
				+ highSchoolGraduateYear + ", workCompany='" + workCompany + '\'' + ", workDate=" + workDate
				+ ", workJob='" + workJob + '\'' + ", address='" + address + '\'' + ", otherMark='" + otherMark + '\''
				+ ", studyGrade='" + studyGrade + '\'' + '}';
	}
}

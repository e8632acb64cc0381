/*
 * Mutable, serializable record of one student's activation of one course. It carries the ids that
 * tie it to the course, its source, the merchant and the order line, plus activation and end
 * dates, state codes and usage counters. It has no logic: each getter returns the field as stored
 * and each setter overwrites it. Every field starts null, and nothing checks ranges or agreement
 * between fields such as courseSourceType and courseSourceId.
 */
package com.edu.course.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 学员激活课程信息
 */
public class CourseActive implements Serializable {
    /** 表ID */
    private String courseActiveId;
    /** 学员ID */
    private String studentId;
    /**课程id */
    private String courseId;
    /** 课程来源:1-主管单位产品；2-商户运营课程；3-主管单位组合商品*/
    private Integer courseSourceType;
    /** 来源ID:ID对应的值与courseSourceType字段含义有关联性*/
    private String courseSourceId;
    /** 课程类别ID*/
    private String courseCategoryId;
    /** 物品ID*/
    private Integer itemId;
    /** 商户id*/
    private String branchId;
    /** 编号*/
    private String orderCourseProductId;
    /** 学员课程类别分布ID*/
    private String studentCourseCategoryDetailId;
    /** 课程产品ID*/
    private String courseProductId;
    /** 激活时间*/
    private Date activeTime;
    /** 状态:1-使用中；2-已过期；3-取消激活*/
    private Integer activeState;
    /** 课程过期时间*/
    private Date endTime;
    /** 课程实际结束时间*/
    private Date studyEndDate;
    /** 授课方式：1-录播；2-面授；3-直播*/
    private Integer teachMode;
    /** 是否重修*/
    private Integer isRehear;
    /** 暂停次数 (已使用的暂停次数)*/
    private Integer pauseNum;
    /** 取消激活次数 */
    private Integer cancelActiveNum;
    /** 重修次数 (已使用的重修次数)*/
    private Integer rehearNum;
    /** 课程完成状态:0-未完成（学习中）;1-已完成 */
    private Integer courseState;
    /** 创建时间*/
    private Date createDate;
    /**修改时间*/
    private Date modifyDate;
    /** 是否送的学币课程，0否，1是*/
    private Integer isGive;
    /**
     * Fixed at 1 so serialized copies stay readable across compatible field changes; changing it
     * makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public String getCourseActiveId() {
        return courseActiveId;
    }

    public void setCourseActiveId(String courseActiveId) {
        this.courseActiveId = courseActiveId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Returns the raw source code, 1, 2 or 3 per the field note, or null when unset;
     * courseSourceId has to be read in light of it.
     */
    public Integer getCourseSourceType() {
        return courseSourceType;
    }

    public void setCourseSourceType(Integer courseSourceType) {
        this.courseSourceType = courseSourceType;
    }

    public String getCourseSourceId() {
        return courseSourceId;
    }

    /**
     * The id is not checked against courseSourceType, so changing one means setting the other to
     * match.
     */
    public void setCourseSourceId(String courseSourceId) {
        this.courseSourceId = courseSourceId;
    }

    public String getCourseCategoryId() {
        return courseCategoryId;
    }

    public void setCourseCategoryId(String courseCategoryId) {
        this.courseCategoryId = courseCategoryId;
    }

    /**
     * Unlike the other ids this is an Integer, so an unset value comes back as null and unboxing
     * it to int throws NullPointerException.
     */
    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getOrderCourseProductId() {
        return orderCourseProductId;
    }

    public void setOrderCourseProductId(String orderCourseProductId) {
        this.orderCourseProductId = orderCourseProductId;
    }

    public String getStudentCourseCategoryDetailId() {
        return studentCourseCategoryDetailId;
    }

    public void setStudentCourseCategoryDetailId(String studentCourseCategoryDetailId) {
        this.studentCourseCategoryDetailId = studentCourseCategoryDetailId;
    }

    public String getCourseProductId() {
        return courseProductId;
    }

    public void setCourseProductId(String courseProductId) {
        this.courseProductId = courseProductId;
    }

    /**
     * Returns the Date instance held in the field itself, so changing it through the result
     * changes this record too; the other Date getters behave the same.
     */
    public Date getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(Date activeTime) {
        this.activeTime = activeTime;
    }

    public Integer getActiveState() {
        return activeState;
    }

    /**
     * Accepts any Integer; only 1 in use, 2 expired and 3 cancelled are documented for this field.
     */
    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * endTime is the expiry and studyEndDate the actual finish; nothing here keeps either after
     * activeTime or orders them.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getStudyEndDate() {
        return studyEndDate;
    }

    public void setStudyEndDate(Date studyEndDate) {
        this.studyEndDate = studyEndDate;
    }

    public Integer getTeachMode() {
        return teachMode;
    }

    public void setTeachMode(Integer teachMode) {
        this.teachMode = teachMode;
    }

    public Integer getIsRehear() {
        return isRehear;
    }

    public void setIsRehear(Integer isRehear) {
        this.isRehear = isRehear;
    }

    public Integer getPauseNum() {
        return pauseNum;
    }

    /**
     * Holds pauses already used, not pauses left; it starts null, so incrementing it needs a null
     * check first, as does rehearNum.
     */
    public void setPauseNum(Integer pauseNum) {
        this.pauseNum = pauseNum;
    }

    public Integer getCancelActiveNum() {
        return cancelActiveNum;
    }

    public void setCancelActiveNum(Integer cancelActiveNum) {
        this.cancelActiveNum = cancelActiveNum;
    }

    public Integer getRehearNum() {
        return rehearNum;
    }

    public void setRehearNum(Integer rehearNum) {
        this.rehearNum = rehearNum;
    }

    public Integer getCourseState() {
        return courseState;
    }

    /**
     * 0 means still studying and 1 finished; this is separate from activeState, and nothing here
     * keeps the two in step.
     */
    public void setCourseState(Integer courseState) {
        this.courseState = courseState;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    /**
     * No other setter touches modifyDate, so whoever changes the record sets it here.
     */
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Integer getIsGive() {
        return isGive;
    }

    /**
     * 1 marks a course given as a study-coin course and 0 a normal one; any other value is stored
     * unchecked.
     */
    public void setIsGive(Integer isGive) {
        this.isGive = isGive;
    }

}

/*
 * Full record of an official order as stored and returned by the order service. It holds the
 * request fields set at creation, a state and create time set by the service, and five transfer
 * fields that stay null until a transfer is accepted. Instances are mutable, and the service
 * changes the state and the transfer fields in place on the stored object.
 */
package com.edu.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 主管单位订单信息
 */
public class OrderResultVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单号 */
    private String orderNo;

    /** 订单类型 */
    private Integer type;

    /** 订单金额 */
    private BigDecimal amount;

    /** 学币金额 */
    private BigDecimal studyCurrencyAmount;

    /** 应付金额 */
    private BigDecimal payAmount;

    /** 优惠ID */
    private String discountId;

    /** 优惠金额 */
    private BigDecimal discountAmount;

    /** 商品ID，即所售课程的课程ID */
    private String goodsId;

    /** 商户id */
    private Integer branchId;

    /** 设备(pos机)ID */
    private String deviceId;

    /** 渠道ID */
    private String channelId;

    /** 来源ID */
    private String sourceId;

    /** 下单操作人ID */
    private String operatorId;

    /** 学员ID */
    private String studentId;

    /** 手机号码 */
    private String mobile;

    /** 备注 */
    private String remark;

    /** 扩展信息 */
    private String extendInfo;

    /** 订单状态:0-待支付；1-已支付；2-已废弃 */
    private Integer state;

    /** 创建时间 */
    private Date createTime;

    /** 转账账号 */
    private String accountNo;

    /** 转账户名 */
    private String accountName;

    /** 转账时间 */
    private Date transferTime;

    /** 转账凭证号 */
    private String voucherNo;

    /** 转账操作人ID */
    private String transferOperatorId;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The list query filters this by exact equality; an order with a null type never matches a
     * type filter.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Optional at creation; the amount filter skips orders whose amount is null and compares by
     * value, so 100 matches 100.00.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getStudyCurrencyAmount() {
        return studyCurrencyAmount;
    }

    /**
     * Matched by the list query's studyMoney filter in the same null-skipping, value-based way as
     * amount.
     */
    public void setStudyCurrencyAmount(BigDecimal studyCurrencyAmount) {
        this.studyCurrencyAmount = studyCurrencyAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * Required at creation; a transfer is accepted only for an amount equal to this one by
     * compareTo.
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Used as the course id when checking whether the order's student has an active course.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    /**
     * Matched by exact equality when the list query is given a branchId; deviceId is filtered the
     * same way.
     */
    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getStudentId() {
        return studentId;
    }

    /**
     * Required; checkOrder compares it with the caller's studentId to decide whether the order
     * belongs to that student.
     */
    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Optional; the list keyword matches a substring of it and skips orders where it is null.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        // Set to 0 at creation, then to 1 by an accepted transfer or to 2 by abandonment, and
        // never changed again once it leaves 0.
        this.state = state;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Always set by the service at creation, so the time filters call it without a null check.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getAccountNo() {
        return accountNo;
    }

    /**
     * This field and the other transfer fields are written together, and only by an accepted
     * transfer.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Date getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(Date transferTime) {
        this.transferTime = transferTime;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getTransferOperatorId() {
        return transferOperatorId;
    }

    public void setTransferOperatorId(String transferOperatorId) {
        this.transferOperatorId = transferOperatorId;
    }
}

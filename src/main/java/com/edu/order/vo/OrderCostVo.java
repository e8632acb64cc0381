/*
 * Serializable summary of an order's money fields and state, filled from the stored order by
 * queryOrderByOfficialPayment for a student's payment view.
 */
package com.edu.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单费用信息
 */
public class OrderCostVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单号 */
    private String orderNo;

    /** 订单金额 */
    private BigDecimal amount;

    /** 学币金额 */
    private BigDecimal studyCurrencyAmount;

    /** 优惠金额 */
    private BigDecimal discountAmount;

    /** 应付金额 */
    private BigDecimal payAmount;

    /** 订单状态:0-待支付；1-已支付；2-已废弃 */
    private Integer state;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * amount, studyCurrencyAmount and discountAmount may be null, since order creation does not
     * require them.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getStudyCurrencyAmount() {
        return studyCurrencyAmount;
    }

    public void setStudyCurrencyAmount(BigDecimal studyCurrencyAmount) {
        this.studyCurrencyAmount = studyCurrencyAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * Copied from the order's payAmount, the amount a transfer must match by value.
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Uses the same 0/1/2 codes as the order; 1 appears only after a transfer was accepted.
     */
    public void setState(Integer state) {
        this.state = state;
    }
}

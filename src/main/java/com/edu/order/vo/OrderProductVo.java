/*
 * Serializable carrier for one product line's pricing: product id, price id and three BigDecimal
 * amounts, with plain accessors and no calculations or checks.
 */
package com.edu.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderProductVo implements Serializable{
    private String productId;

    private String productPriceId;

    /**
     * The three amounts are independent fields; nothing here derives one from another, so callers
     * keep them consistent.
     */
    private BigDecimal discountPrice;

    private BigDecimal productAmount;

    private BigDecimal discountRateAmount;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    /**
     * BigDecimal equals compares scale too, so 10.0 and 10.00 differ; use compareTo when comparing
     * these prices.
     */
    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public BigDecimal getDiscountRateAmount() {
        return discountRateAmount;
    }

    public void setDiscountRateAmount(BigDecimal discountRateAmount) {
        this.discountRateAmount = discountRateAmount;
    }

    public String getProductPriceId() {
        return productPriceId;
    }

    public void setProductPriceId(String productPriceId) {
        this.productPriceId = productPriceId;
    }
}

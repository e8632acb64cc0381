/*
 * Keeps officially placed orders in memory and moves them through the states 0 pending, 1 paid by
 * transfer and 2 abandoned. Every public service method is synchronized on the instance, so reads
 * and state changes on the insertion-ordered map never interleave. checkOrder is the shared guard
 * for lookups, returning an error result or null. Course-study checks delegate to the shared
 * course activation service, using the order's goodsId as the course id.
 */
package com.edu.dubbo.order.service.impl;

import com.edu.commons.constants.CommonsApiErrorCodeConstants;
import com.edu.commons.utils.JsonResult;
import com.edu.commons.utils.PageResult;
import com.edu.dubbo.course.service.impl.CourseActiveServiceImpl;
import com.edu.dubbo.order.service.OrderOfficialService;
import com.edu.order.vo.OrderCostVo;
import com.edu.order.vo.OrderResultVo;
import org.apache.dubbo.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 主管单位订单，订单保存在内存中
 */
public class OrderOfficialServiceImpl implements OrderOfficialService {

    /** 订单，key为orderNo，按创建先后排列 */
    private final Map<String, OrderResultVo> orders = new LinkedHashMap<>();

    /**
     * Must be the same instance that Provider exposes; otherwise activations made through Dubbo
     * are not found here.
     */
    private final CourseActiveServiceImpl courseActiveService;

    public OrderOfficialServiceImpl(CourseActiveServiceImpl courseActiveService) {
        this.courseActiveService = courseActiveService;
    }

    @Override
    public synchronized JsonResult<Map<String, Object>> createOrderByOfficial(String orderNo, Integer type, BigDecimal amount, BigDecimal studyCurrencyAmount, BigDecimal payAmount, String discountId,
            BigDecimal discountAmount, String goodsId, Integer branchId, String deviceId, String channelId, String sourceId, String operatorId,
            String studentId, String mobile, String remark, String extendInfo) {
        // payAmount is required because transferByOfficial compares against it; the other amounts,
        // the discount, the branch and the remaining fields may be null.
        if (StringUtils.isAnyEmpty(orderNo, goodsId, studentId) || payAmount == null) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "orderNo、goodsId、studentId和payAmount不能为空", null);
        }
        // Order numbers are unique; a repeat returns NAME_AREALDY and leaves the first order
        // untouched.
        if (orders.containsKey(orderNo)) {
            return JsonResult.of(CommonsApiErrorCodeConstants.NAME_AREALDY, "订单号已存在", null);
        }
        OrderResultVo order = new OrderResultVo();
        order.setOrderNo(orderNo);
        order.setType(type);
        order.setAmount(amount);
        order.setStudyCurrencyAmount(studyCurrencyAmount);
        order.setPayAmount(payAmount);
        order.setDiscountId(discountId);
        order.setDiscountAmount(discountAmount);
        order.setGoodsId(goodsId);
        order.setBranchId(branchId);
        order.setDeviceId(deviceId);
        order.setChannelId(channelId);
        order.setSourceId(sourceId);
        order.setOperatorId(operatorId);
        order.setStudentId(studentId);
        order.setMobile(mobile);
        order.setRemark(remark);
        order.setExtendInfo(extendInfo);
        // Every new order starts pending (0), and only pending orders can later be paid or
        // abandoned.
        order.setState(0);
        order.setCreateTime(new Date());
        // Insertion order is kept by the LinkedHashMap, and queryListByOfficial reverses it to
        // list the newest orders first.
        orders.put(orderNo, order);

        Map<String, Object> data = new HashMap<>();
        data.put("orderNo", orderNo);
        data.put("state", order.getState());
        return JsonResult.success(data);
    }

    @Override
    public synchronized JsonResult<Integer> abandonedOrderByOfficial(String orderNo) {
        JsonResult<Integer> error = checkOrder(orderNo);
        if (error != null) {
            return error;
        }
        OrderResultVo order = orders.get(orderNo);
        // A paid or abandoned order is not an error: the call succeeds with data 0, while 1 means
        // this call changed the state.
        if (order.getState() != 0) {
            return JsonResult.success(0);
        }
        order.setState(2);
        return JsonResult.success(1);
    }

    @Override
    public synchronized JsonResult<PageResult> queryListByOfficial(Integer branchId, String studentId, String deviceId, BigDecimal studyMoney,
            BigDecimal amount, Date startTime, Date endTime, Integer type, String keyword, int pageNo, int pageSize) {
        // Each filter is skipped when its parameter is null, so all nulls match every order.
        // Amounts compare with compareTo, so 10.0 matches 10 despite the different scale. Both
        // time bounds are inclusive. keyword matches a substring of orderNo or of a non-null
        // mobile.
        List<OrderResultVo> matched = orders.values().stream()
                .filter(o -> branchId == null || branchId.equals(o.getBranchId()))
                .filter(o -> studentId == null || studentId.equals(o.getStudentId()))
                .filter(o -> deviceId == null || deviceId.equals(o.getDeviceId()))
                .filter(o -> type == null || type.equals(o.getType()))
                .filter(o -> studyMoney == null || o.getStudyCurrencyAmount() != null && studyMoney.compareTo(o.getStudyCurrencyAmount()) == 0)
                .filter(o -> amount == null || o.getAmount() != null && amount.compareTo(o.getAmount()) == 0)
                .filter(o -> startTime == null || !o.getCreateTime().before(startTime))
                .filter(o -> endTime == null || !o.getCreateTime().after(endTime))
                .filter(o -> keyword == null || o.getOrderNo().contains(keyword) || o.getMobile() != null && o.getMobile().contains(keyword))
                .collect(Collectors.toList());
        // 新订单在前
        Collections.reverse(matched);
        // Paging runs on the reversed list: pageNo 2 with pageSize 1 skips (2-1)*1 = 1 row and
        // keeps 1, so from [Q-2, Q-1] it returns Q-1. The product is computed as a long, and a
        // negative skip or size is clamped to 0.
        PageResult page = new PageResult();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        page.setTotal(matched.size());
        page.setList(matched.stream().skip(Math.max(0L, (long) (pageNo - 1) * pageSize)).limit(Math.max(0, pageSize)).collect(Collectors.toList()));
        return JsonResult.success(page);
    }

    @Override
    public synchronized JsonResult<OrderResultVo> getOrderInforByOfficial(String orderNo) {
        JsonResult<OrderResultVo> error = checkOrder(orderNo);
        // No student check here, unlike the two per-student queries further down.
        return error != null ? error : JsonResult.success(orders.get(orderNo));
    }

    @Override
    public synchronized JsonResult<Integer> transferByOfficial(String orderNo, BigDecimal amount, String accountNo, String accountName,
            Date transferTime, String voucherNo, String operatorId) {
        JsonResult<Integer> error = checkOrder(orderNo);
        if (error != null) {
            return error;
        }
        OrderResultVo order = orders.get(orderNo);
        // Only pending orders accept a transfer; any other state gets success with 0, as in
        // abandonedOrderByOfficial.
        if (order.getState() != 0) {
            return JsonResult.success(0);
        }
        // The transferred amount must equal payAmount by value: with payAmount 90, 90.00 passes
        // and 90.01 is rejected with PARAM_ERROR, leaving the order pending and its transfer
        // fields unset.
        if (amount == null || amount.compareTo(order.getPayAmount()) != 0) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "转账金额与应付金额不一致", null);
        }
        order.setAccountNo(accountNo);
        order.setAccountName(accountName);
        order.setTransferTime(transferTime);
        order.setVoucherNo(voucherNo);
        order.setTransferOperatorId(operatorId);
        order.setState(1);
        return JsonResult.success(1);
    }

    @Override
    public synchronized JsonResult<Map<String, Object>> checkCourseIsStudyByOfficial(String orderNo, String studentId) {
        JsonResult<Map<String, Object>> error = checkOrder(orderNo, studentId);
        if (error != null) {
            return error;
        }
        Map<String, Object> data = new HashMap<>();
        // isStudy is 1 when the order's student has an active activation whose course id equals
        // the order's goodsId, otherwise 0.
        data.put("isStudy", courseActiveService.getActiveCourse(studentId, orders.get(orderNo).getGoodsId()) == null ? 0 : 1);
        return JsonResult.success(data);
    }

    @Override
    public synchronized JsonResult<OrderCostVo> queryOrderByOfficialPayment(String orderNo, String studentId) {
        JsonResult<OrderCostVo> error = checkOrder(orderNo, studentId);
        if (error != null) {
            return error;
        }
        OrderResultVo order = orders.get(orderNo);
        OrderCostVo cost = new OrderCostVo();
        cost.setOrderNo(orderNo);
        cost.setAmount(order.getAmount());
        cost.setStudyCurrencyAmount(order.getStudyCurrencyAmount());
        cost.setDiscountAmount(order.getDiscountAmount());
        cost.setPayAmount(order.getPayAmount());
        cost.setState(order.getState());
        return JsonResult.success(cost);
    }

    /**
     * 校验订单，传了studentId时订单须属于该学员；通过返回null
     */
    private <T> JsonResult<T> checkOrder(String orderNo, String... studentId) {
        // Generic in T because the error carries null data, so each caller can return it as its
        // own result type. When studentId is empty there is no ownership check; otherwise only its
        // first element is used, and it must be non-empty.
        if (StringUtils.isEmpty(orderNo) || studentId.length > 0 && StringUtils.isEmpty(studentId[0])) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "参数不能为空", null);
        }
        OrderResultVo order = orders.get(orderNo);
        // An order owned by another student yields NON_EXISTENT, the same result as a missing
        // order; a null return means the order exists and passed the checks.
        if (order == null || studentId.length > 0 && !studentId[0].equals(order.getStudentId())) {
            return JsonResult.of(CommonsApiErrorCodeConstants.NON_EXISTENT, "订单不存在", null);
        }
        return null;
    }
}

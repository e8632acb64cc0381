/*
 * Declares the order operations offered to the supervising unit: create, abandon, list by page,
 * look up, record a transfer, and two queries keyed by order number and student id. Every method
 * returns its outcome wrapped in JsonResult.
 */
package com.edu.dubbo.order.service;

import com.edu.commons.utils.JsonResult;
import com.edu.commons.utils.PageResult;
import com.edu.order.vo.OrderCostVo;
import com.edu.order.vo.OrderResultVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
* @Description 主管单位部分对外暴露的接口
*/
public interface OrderOfficialService {
	
	 /**
	  * @Description 创建一个订单 
	  */
	JsonResult<Map<String,Object>> createOrderByOfficial(String orderNo,Integer type, BigDecimal amount, BigDecimal studyCurrencyAmount, BigDecimal payAmount, String discountId,
			BigDecimal discountAmount, String goodsId, Integer branchId ,String deviceId,String channelId,String sourceId,String operatorId,
			String studentId, String mobile, String remark, String extendInfo);

	/**
	 * 废弃订单
	 * @param orderNo
	 * @return
	 */
	JsonResult<Integer> abandonedOrderByOfficial(String orderNo);

	/**
	* @Description 根据条件获取订单列表
	*/
	JsonResult<PageResult> queryListByOfficial(Integer branchId, String studentId, String deviceId, BigDecimal studyMoney,
											   BigDecimal amount, Date startTime, Date endTime, Integer type, String keyword,
											   int pageNo, int pageSize);

	/**
	 * Looks up one order by number alone, unlike the two student-scoped calls below.
	 */
	JsonResult<OrderResultVo> getOrderInforByOfficial(String orderNo);

	/**
	 * Records an offline transfer on the order with amount, payer account number and name, time,
	 * voucher number and operator id.
	 */
	JsonResult<Integer> transferByOfficial(String orderNo, BigDecimal amount, String accountNo, String accountName,
										   Date transferTime, String voucherNo, String operatorId);

	JsonResult<Map<String,Object>> checkCourseIsStudyByOfficial(String orderNo, String studentId);

	/**
	 * Takes the same order number and student id pair as the check above and answers with an
	 * OrderCostVo.
	 */
	JsonResult<OrderCostVo> queryOrderByOfficialPayment(String orderNo, String studentId);
}

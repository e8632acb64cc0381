/*
 * Tests the order service end to end through Dubbo against the shared provider, so each test uses
 * its own order numbers and student ids to avoid state left by the others. Orders are created
 * through a helper whose single number n drives every varied field. List queries are reduced to
 * the returned order numbers.
 */
package com.edu.dubbo.order;

import com.edu.dubbo.ProviderTestBase;
import com.edu.dubbo.course.service.CourseActiveService;
import com.edu.dubbo.order.service.OrderOfficialService;
import com.edu.order.vo.OrderResultVo;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.edu.commons.constants.CommonsApiErrorCodeConstants.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class OrderOfficialServiceTest extends ProviderTestBase {

    private static final OrderOfficialService service = reference(OrderOfficialService.class);

    /** 类型、商户、设备、手机号和金额都由n决定 */
    private static String create(String orderNo, String studentId, int n) {
        // For n = 1 the order has type 1, amount 100, study currency 10, payAmount 90, branch 1,
        // device D1, mobile 13800000001, and goodsId G- followed by the order number.
        return service.createOrderByOfficial(orderNo, n, new BigDecimal(n * 100), new BigDecimal(n * 10), new BigDecimal(n * 90), null,
                BigDecimal.ZERO, "G-" + orderNo, n, "D" + n, null, null, "op", studentId, "1380000000" + n, null, null).getCode();
    }

    private static List<String> list(Integer branchId, String studentId, String deviceId, BigDecimal studyMoney, BigDecimal amount,
                                     Date startTime, Date endTime, Integer type, String keyword, int pageNo, int pageSize) {
        // Each element is cast back to OrderResultVo because PageResult holds a wildcard list.
        return service.queryListByOfficial(branchId, studentId, deviceId, studyMoney, amount, startTime, endTime, type, keyword, pageNo, pageSize)
                .getData().getList().stream().map(o -> ((OrderResultVo) o).getOrderNo()).collect(Collectors.toList());
    }

    @Test
    public void createAndGetOrder() {
        assertEquals(STATUS_SUCCESS, create("O-1", "S-o1", 1));
        // The same order number is refused even when the data is identical.
        assertEquals(NAME_AREALDY, create("O-1", "S-o1", 1));
        assertEquals(PARAM_ERROR, create("O-2", "", 1));
        assertEquals("G-O-1", service.getOrderInforByOfficial("O-1").getData().getGoodsId());
        assertEquals(NON_EXISTENT, service.getOrderInforByOfficial("O-2").getCode());
    }

    @Test
    public void transferAndAbandon() {
        create("T-1", "S-t", 1);
        create("T-2", "S-t", 1);
        // payAmount is 90, so 90.01 fails and 90.00 passes, because amounts compare by value and
        // not by scale.
        assertEquals(PARAM_ERROR, service.transferByOfficial("T-1", new BigDecimal("90.01"), "6222", "张三", new Date(), "V1", "op").getCode());
        assertEquals(Integer.valueOf(1), service.transferByOfficial("T-1", new BigDecimal("90.00"), "6222", "张三", new Date(), "V1", "op").getData());
        OrderResultVo paid = service.getOrderInforByOfficial("T-1").getData();
        assertEquals(asList(1, "V1"), asList(paid.getState(), paid.getVoucherNo()));
        // The order is already paid, so both a second transfer and an abandon return 0 without an
        // error.
        assertEquals(Integer.valueOf(0), service.transferByOfficial("T-1", new BigDecimal(90), null, null, null, null, null).getData());
        assertEquals(Integer.valueOf(0), service.abandonedOrderByOfficial("T-1").getData());
        assertEquals(Integer.valueOf(1), service.abandonedOrderByOfficial("T-2").getData());
        assertEquals(Integer.valueOf(2), service.getOrderInforByOfficial("T-2").getData().getState());
    }

    @Test
    public void queryListByOfficial() throws InterruptedException {
        // start limits results to orders created in this test, since other tests may already have
        // added orders to the same shared map.
        Date start = new Date();
        create("Q-1", "S-q1", 1);
        // The sleeps place middle strictly between the two creation times, so the end bound can
        // separate Q-1 from Q-2.
        Thread.sleep(20);
        Date middle = new Date();
        Thread.sleep(20);
        create("Q-2", "S-q2", 2);
        assertEquals(asList("Q-1"), list(1, null, null, null, null, start, null, null, null, 1, 10));
        assertEquals(asList("Q-1"), list(null, "S-q1", null, null, null, null, null, null, null, 1, 10));
        assertEquals(asList("Q-1"), list(null, null, "D1", null, null, start, null, null, null, 1, 10));
        assertEquals(asList("Q-1"), list(null, null, null, new BigDecimal("10.0"), null, start, null, null, null, 1, 10));
        assertEquals(asList("Q-1"), list(null, null, null, null, new BigDecimal("100.00"), start, null, null, null, 1, 10));
        assertEquals(asList("Q-1"), list(null, null, null, null, null, start, middle, null, null, 1, 10));
        // No start bound here: every other create call in these tests uses n = 1, so type 2 with
        // the prefix Q- leaves only Q-2.
        assertEquals(asList("Q-2"), list(null, null, null, null, null, null, null, 2, "Q-", 1, 10));
        assertEquals(asList("Q-2"), list(null, null, null, null, null, start, null, null, "13800000002", 1, 10));
        // Newest first gives [Q-2, Q-1]; page 2 of size 1 skips one row and returns Q-1, and page
        // 3 is past the end and empty.
        assertEquals(asList("Q-1"), list(null, null, null, null, null, start, null, null, null, 2, 1));
        assertEquals(asList(), list(null, null, null, null, null, start, null, null, null, 3, 1));
    }

    @Test
    public void checkCourseAndPaymentOfStudent() {
        create("C-1", "S-c", 1);
        assertEquals(0, service.checkCourseIsStudyByOfficial("C-1", "S-c").getData().get("isStudy"));
        // The activated course id equals the order's goodsId, which is what turns isStudy to 1.
        reference(CourseActiveService.class).activeCourseByCourseId("G-C-1", "S-c", null, null);
        assertEquals(1, service.checkCourseIsStudyByOfficial("C-1", "S-c").getData().get("isStudy"));
        assertEquals(new BigDecimal(90), service.queryOrderByOfficialPayment("C-1", "S-c").getData().getPayAmount());
        // A different student gets NON_EXISTENT instead of the order.
        assertEquals(NON_EXISTENT, service.queryOrderByOfficialPayment("C-1", "S-other").getCode());
    }
}

/*
 * Checks the pay base-info service's three lookups through a shared service reference. Each test
 * pairs a known id that returns data with an unknown id and a blank or null id, whose result codes
 * are compared against the shared error-code constants.
 */
package com.edu.dubbo.pay;

import com.edu.dubbo.ProviderTestBase;
import com.edu.dubbo.pay.service.PayBaseInfoService;
import org.junit.Test;

import java.util.Arrays;

import static com.edu.commons.constants.CommonsApiErrorCodeConstants.*;
import static org.junit.Assert.assertEquals;

public class PayBaseInfoServiceTest extends ProviderTestBase {

    /**
     * Static, so one reference obtained through the base class serves every test method here.
     */
    private static final PayBaseInfoService service = reference(PayBaseInfoService.class);

    @Test
    public void getDivisionByUserId() {
        assertEquals(Arrays.asList("广东省", "深圳市", "南山区"), service.getDivisionByUserId("U001").getData());
        assertEquals(NON_EXISTENT, service.getDivisionByUserId("U404").getCode());
        assertEquals(PARAM_ERROR, service.getDivisionByUserId("").getCode());
    }

    @Test
    public void getPosPertainDivision() {
        assertEquals("广东省深圳市南山区", service.getPosPertainDivision("POS001").getData());
        assertEquals(NON_EXISTENT, service.getPosPertainDivision("POS404").getCode());
        assertEquals(PARAM_ERROR, service.getPosPertainDivision(null).getCode());
    }

    @Test
    public void checkPosIsExists() {
        assertEquals(Integer.valueOf(1), service.checkPosIsExists("POS001").getData());
        // An unknown POS yields data 0 here rather than the NON_EXISTENT code the other two
        // lookups return.
        assertEquals(Integer.valueOf(0), service.checkPosIsExists("POS404").getData());
        assertEquals(PARAM_ERROR, service.checkPosIsExists("").getCode());
    }
}

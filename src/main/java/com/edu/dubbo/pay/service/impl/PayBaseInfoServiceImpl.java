/*
 * Answers division lookups for users and POS devices from a properties resource read once at
 * construction. Keys are the prefix user. or pos. followed by the id. User values are split on
 * commas into a list, while POS values are returned as one string.
 */
package com.edu.dubbo.pay.service.impl;

import com.edu.commons.constants.CommonsApiErrorCodeConstants;
import com.edu.commons.utils.JsonResult;
import com.edu.dubbo.pay.service.PayBaseInfoService;
import org.apache.dubbo.common.utils.StringUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * 基础信息，省市区取自division.properties
 */
public class PayBaseInfoServiceImpl implements PayBaseInfoService {

    /**
     * Written only in the constructor; the lookup methods only read it.
     */
    private final Properties divisions = new Properties();

    public PayBaseInfoServiceImpl() throws IOException {
        // Read as UTF-8 through a Reader, because Properties.load with an InputStream assumes
        // ISO-8859-1 and would garble non-Latin values.
        try (Reader reader = new InputStreamReader(
                getClass().getResourceAsStream("/division.properties"), StandardCharsets.UTF_8)) {
            divisions.load(reader);
        }
    }

    @Override
    public JsonResult<List<String>> getDivisionByUserId(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "userId不能为空", null);
        }
        String division = divisions.getProperty("user." + userId);
        if (division == null) {
            return JsonResult.of(CommonsApiErrorCodeConstants.NON_EXISTENT, "用户不存在", null);
        }
        // The split does not trim, so a value "a, b" gives the list ["a", " b"].
        return JsonResult.success(Arrays.asList(division.split(",")));
    }

    @Override
    public JsonResult<String> getPosPertainDivision(String posId) {
        if (StringUtils.isEmpty(posId)) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "posId不能为空", null);
        }
        String division = divisions.getProperty("pos." + posId);
        if (division == null) {
            return JsonResult.of(CommonsApiErrorCodeConstants.NON_EXISTENT, "pos机不存在", null);
        }
        return JsonResult.success(division);
    }

    @Override
    public JsonResult<Integer> checkPosIsExists(String posId) {
        if (StringUtils.isEmpty(posId)) {
            return JsonResult.of(CommonsApiErrorCodeConstants.PARAM_ERROR, "posId不能为空", null);
        }
        // A missing POS is not an error here: the result succeeds with 1 when the pos key is
        // present and 0 otherwise.
        return JsonResult.success(divisions.containsKey("pos." + posId) ? 1 : 0);
    }
}

package com.edu.dubbo.pay.service;

import com.edu.commons.utils.JsonResult;

import java.util.List;

/**
 * @Description 基础信息
 */
public interface PayBaseInfoService {

    /**
     * 根据userId查询所属省市区
     * @param userId
     * @return
     */
    JsonResult<List<String>> getDivisionByUserId(String userId);

    /**
     * 获取pos机归属的省市区
     * @param posId
     * @return
     */
    JsonResult<String> getPosPertainDivision(String posId);

    /**
     * 验证pos机是否存在,0为不存在，１为存在
     * @param posId
     * @return
     */
    JsonResult<Integer> checkPosIsExists(String posId);
}

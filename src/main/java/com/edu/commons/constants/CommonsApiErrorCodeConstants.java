/*
 * Holds the string result codes shared by API responses: three-digit codes for success, parameter,
 * authorization, method, processing and unknown errors, and four-digit codes from 1000 up for
 * login and name checks.
 */
package com.edu.commons.constants;

/**
 * Codes are Strings, so leading zeros as in "000" count when the codes are compared.
 */
public class CommonsApiErrorCodeConstants {

    // 操作成功返回结果
    public static final String STATUS_SUCCESS = "000";

    // 参数错误返回结果
    public static final String PARAM_ERROR = "001";

    // 没有权限访问
    public static final String NO_AUTHORIZATION = "401";

    //HttpRequestMethodNotSupportedException
    //方法不支持
    public static final String METHOD_NOT_SUPPORTED = "405";

    // 处理异常返回结果
    public static final String EXCEPTION_EROOR = "501";

    // 未知错误
    public static final String UNKNOW_ERROR = "999";

    //未登录
    public static final String NO_LOGIN = "1000";

    //账号密码错误
    public static final String INCORRECT_USERNAME_OR_PASSWORD = "1001";

    // 名称已存在
    public static final String NAME_AREALDY = "1002";

    // 名称不存在
    public static final String NON_EXISTENT =  "1003";
}

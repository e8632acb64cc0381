/*
 * Generic response envelope returned by the service implementations, holding a result code, a
 * message and a payload; it is serializable so it can travel across Dubbo calls.
 */
package com.edu.commons.utils;

import com.edu.commons.constants.CommonsApiErrorCodeConstants;

import java.io.Serializable;

/**
 * 接口统一返回结果
 */
public class JsonResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 返回码，取值见CommonsApiErrorCodeConstants */
    private String code;

    /** 返回信息 */
    private String msg;

    /** 返回数据 */
    private T data;

    /**
     * Fills all three fields on a fresh instance; error paths pass a code from
     * CommonsApiErrorCodeConstants with null data, and success adds the standard success code and
     * message.
     */
    public static <T> JsonResult<T> of(String code, String msg, T data) {
        JsonResult<T> result = new JsonResult<>();
        result.setCode(code);
        result.setMsg(msg);
        result.setData(data);
        return result;
    }

    public static <T> JsonResult<T> success(T data) {
        return of(CommonsApiErrorCodeConstants.STATUS_SUCCESS, "操作成功", data);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

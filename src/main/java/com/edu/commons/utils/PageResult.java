/*
 * Serializable page of query results: pageNo and pageSize echo the request, total counts every
 * match before paging, and list holds only the rows of the requested page.
 */
package com.edu.commons.utils;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
public class PageResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 页码，从1开始 */
    private int pageNo;

    /** 每页条数 */
    private int pageSize;

    /** 总条数 */
    private long total;

    /** 当前页数据 */
    private List<?> list;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * The list is typed with a wildcard, so callers must cast each element back, for example to
     * OrderResultVo for the order list query.
     */
    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}

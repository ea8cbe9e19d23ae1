/*
 * Response wrapper for collections: it holds the items under "list" together with the total count,
 * offset and limit used for paging. Two constructors take a list that is already chosen. One pages
 * an in-memory list through PagingUtil. Two copy the paging figures from a Spring Data Page.
 * Setters let callers change any field after construction.
 */
package com.melvitra.spring.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvitra.spring.util.PagingUtil;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.data.domain.Page;

/**
 #################################
 # ResponseModel for List Calls  #
 #################################
 **/
public class ListResponse<T> extends IResponse {

    /**
     ########
     # INIT #
     ########
     **/
    public ListResponse(Iterable<T> list) {
        this.list = list;
    }

    public ListResponse(Iterable<T> list, Integer overallSize) {
        this(list);
        this.overallSize = overallSize;
    }

    /**
     * Slices the list in memory before storing it, while overallSize stays as passed; e.g. 10
     * items with offset 2 and limit 3 keeps items 2 to 4. Null or negative paging arguments leave
     * the list unsliced, but offset and limit are still recorded.
     */
    public ListResponse(Iterable<T> list, Integer overallSize, Integer offset, Integer limit) {
        this(new PagingUtil().doPaging(list, offset, limit), overallSize);
        this.offset = offset;
        this.limit = limit;
    }

    public ListResponse(Page<T> page) {

        this.list = page.getContent();
        // toIntExact throws ArithmeticException when the total or the offset exceeds the int
        // range, instead of wrapping silently.
        this.overallSize = Math.toIntExact(page.getTotalElements());
        this.offset = Math.toIntExact(page.getPageable().getOffset());
        this.limit = page.getPageable().getPageSize();
    }

    /**
     * Stores the given list as it is and takes only the counts and paging window from pageInfo, so
     * the list may be a mapped form of the page content.
     */
    public ListResponse(Iterable<T> list, Page pageInfo) {

        this.list = list;
        this.overallSize = Math.toIntExact(pageInfo.getTotalElements());
        this.offset = Math.toIntExact(pageInfo.getPageable().getOffset());
        this.limit = pageInfo.getPageable().getPageSize();

    }

    /**
     ###########
     # GETTERS #
     ###########
     **/
    @JsonProperty("list")
    @NotNull
    @Valid
    private Iterable<T> list;
    @JsonProperty("overallsize")
    private Integer overallSize;
    @JsonProperty("offset")
    private Integer offset;
    @JsonProperty("limit")
    private Integer limit;

    public Iterable<T> getList() {
        return list;
    }

    public void setList(Iterable<T> list) {
        this.list = list;
    }

    public Integer getOverallSize() {
        return this.overallSize;
    }

    public void setOverallSize(Integer overallSize) {
        this.overallSize = overallSize;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}

/*
 * Cuts an offset/limit window out of an in-memory list by copying it into an ArrayList and taking
 * a sublist.
 */
package com.melvitra.spring.util;

import java.util.ArrayList;
import java.util.Collection;

public class PagingUtil<T> {

    public Iterable<T> doPaging(Iterable<T> list, Integer offset, Integer limit) {
        // Any null or negative argument turns paging off and returns the input unchanged.
        if (list == null || offset == null || limit == null || offset < 0 || limit < 0) {
            return list;
        }
        // The list must be a Collection; any other Iterable fails here with ClassCastException.
        int size = ((Collection<T>) list).size();
        if (offset >= size) {
            return new ArrayList<>();
        }

        ArrayList<T> pagedList = new ArrayList<>();
        list.forEach(item -> pagedList.add(item));

        // The end is capped at the size, e.g. size 10 with offset 8 and limit 5 gives subList(8,
        // 10) with two items; the result is a view of the copy.
        return pagedList.subList(offset, Math.min(offset + limit, size));
    }

}

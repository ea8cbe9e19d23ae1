/*
 * Checks that offset and limit cut a sublist: (1, 2) gives b and c, a limit past the end stops at
 * d, and an offset past the end gives an empty list.
 */
package com.melvitra.spring.response;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ListResponseTest {

    private final List<String> items = List.of("a", "b", "c", "d");

    @Test
    void offsetAndLimitCutTheList() {
        ListResponse<String> res = new ListResponse<>(items, 4, 1, 2);
        assertEquals(List.of("b", "c"), res.getList());
        assertEquals(List.of("d"), new ListResponse<>(items, 4, 3, 5).getList());
        assertEquals(List.of(), new ListResponse<>(items, 4, 6, 2).getList());
    }

}

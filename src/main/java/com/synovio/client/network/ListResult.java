package com.synovio.client.network;

import java.util.List;

/**
 * A payload that carries its items under "list".
 */
public class ListResult<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

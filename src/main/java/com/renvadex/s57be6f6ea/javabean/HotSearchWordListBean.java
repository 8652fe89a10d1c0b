/*
 * Wraps a plain list of strings behind a single getter.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

public class HotSearchWordListBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}

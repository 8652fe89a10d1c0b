/*
 * Holds a list of items, each with a string ID, an int micro_type and a module name. micro_type is
 * primitive, so a value missing from the input reads as 0.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

public class MicroVodTab {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public static class Item {
        private String id;
        private int micro_type;
        private String module_name;

        public String getId() {
            return id;
        }

        public int getMicro_type() {
            return micro_type;
        }

        public String getModule_name() {
            return module_name;
        }
    }
}

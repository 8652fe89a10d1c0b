/*
 * Holds four strings with getters only. price stays as text, so it must be parsed before any sum
 * or comparison.
 */
package com.renvadex.s57be6f6ea.javabean;

/** A member product on the recharge page. */
public class ProductBean {
    private String id;
    private String name;
    private String price;
    private String desc;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }
}

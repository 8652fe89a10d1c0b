/*
 * Read-only holder for one order's ID, product name, money, payment status and creation time, all
 * of them strings.
 */
package com.renvadex.s57be6f6ea.javabean;

/** One of the user's orders; pay_status "1" is paid. */
public class OrderBean {
    private String order_id;
    private String product_name;
    private String money;
    /**
     * This is a String, so a check for paid must compare it with "1" using equals, not ==. money
     * is likewise unparsed text.
     */
    private String pay_status;
    private String create_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getMoney() {
        return money;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getCreate_time() {
        return create_time;
    }
}

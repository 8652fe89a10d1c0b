package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** The order that the server creates for a product, with the payment page that pays it. */
public class WakePayBean {
    private String order_id;
    private String pay_url;
    private List<String> pay_domains;

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_url() {
        return pay_url;
    }

    public List<String> getPay_domains() {
        return pay_domains;
    }
}

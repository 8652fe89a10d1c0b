package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

public class UserCenterBean implements Serializable {
    private String userId;
    private String state;
    private String mobile;
    private String countryCode;
    private String payStatus;

    public String getUserId() {
        return userId;
    }

    public String getState() {
        return state;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPayStatus() {
        return payStatus;
    }
}

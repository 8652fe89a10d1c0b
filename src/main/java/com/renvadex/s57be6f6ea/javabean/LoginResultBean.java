/*
 * Holds a token, a user ID and a mobile number as strings. They are read-only, since the class has
 * no setters.
 */
package com.renvadex.s57be6f6ea.javabean;

public class LoginResultBean {
    private String token;
    private String app_user_id;
    private String mobile;

    public String getToken() {
        return token;
    }

    public String getApp_user_id() {
        return app_user_id;
    }

    public String getMobile() {
        return mobile;
    }

}

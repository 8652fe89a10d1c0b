/*
 * Holds four strings from a login: a token, a token ID, a user ID and a server code. Each is
 * readable only through a getter, with no setters.
 */
package com.renvadex.s57be6f6ea.javabean;

public class LoginBean {
    private String token;
    private String token_id;
    private String app_user_id;
    private String serverCode;

    public String getToken() {
        return token;
    }

    public String getToken_id() {
        return token_id;
    }

    public String getApp_user_id() {
        return app_user_id;
    }

    public String getServerCode() {
        return serverCode;
    }
}

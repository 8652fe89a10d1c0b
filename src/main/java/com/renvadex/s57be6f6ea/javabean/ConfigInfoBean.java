/*
 * Holds configuration values for reading only: eight strings and two int limits, each behind a
 * getter with no setter, so instances are filled from outside and can be serialized whole. Fields
 * such as read_switch and read_experience_time are strings even where a flag or a time seems
 * likely, so callers must parse them before testing or doing arithmetic.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

public class ConfigInfoBean implements Serializable {
    private String web_url;
    private String one_address;
    private String im_h5;
    private String read_switch;
    private String read_experience_time;
    private String game_url;
    private String userVipText;
    private String app_user_vip_max_text;
    /**
     * Both limits are primitive ints, so a value that was never set reads as 0, not null.
     */
    private int microRateLimit;
    private int microShowLimit;

    public String getWeb_url() {
        return web_url;
    }

    public String getOne_address() {
        return one_address;
    }

    public String getIm_h5() {
        return im_h5;
    }

    public String getRead_switch() {
        return read_switch;
    }

    public String getRead_experience_time() {
        return read_experience_time;
    }

    public String getGame_url() {
        return game_url;
    }

    public String getUserVipText() {
        return userVipText;
    }

    public int getMicroRateLimit() {
        return microRateLimit;
    }

    public int getMicroShowLimit() {
        return microShowLimit;
    }

    public String getApp_user_vip_max_text() {
        return app_user_vip_max_text;
    }
}

package com.renvadex.s57be6f6ea.javabean;

/** A person who committed the user's invite code, and when. */
public class InviteHistoryBean {
    private String nickname;
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public String getCreate_time() {
        return create_time;
    }
}

package com.renvadex.s57be6f6ea.javabean;

/** The server's word on a committed invite code. */
public class CommitInviteCodeBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}

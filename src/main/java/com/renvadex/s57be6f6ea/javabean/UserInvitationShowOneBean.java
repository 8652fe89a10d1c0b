package com.renvadex.s57be6f6ea.javabean;

/** The user's own invite code and how many people have committed it. */
public class UserInvitationShowOneBean {
    private String invite_code;
    private int invite_num;

    public String getInvite_code() {
        return invite_code;
    }

    public int getInvite_num() {
        return invite_num;
    }
}

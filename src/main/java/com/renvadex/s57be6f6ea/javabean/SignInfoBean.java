package com.renvadex.s57be6f6ea.javabean;

/** The user's daily sign-in: days signed in so far, and whether today is done (is_sign 1). */
public class SignInfoBean {
    private int sign_days;
    private int is_sign;

    public int getSign_days() {
        return sign_days;
    }

    public int getIs_sign() {
        return is_sign;
    }

    /** The result of today's sign-in. */
    public static class SignDetail {
        private int sign_days;

        public int getSign_days() {
            return sign_days;
        }
    }
}

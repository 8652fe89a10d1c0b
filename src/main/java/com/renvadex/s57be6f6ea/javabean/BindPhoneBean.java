package com.renvadex.s57be6f6ea.javabean;

/** Posted once the user has bound a phone number. */
public class BindPhoneBean {
}

package com.renvadex.s57be6f6ea.javabean;

/** A play line's list of URLs. */
public class PlayerUrlListBean {
}

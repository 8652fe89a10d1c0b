package com.renvadex.s57be6f6ea.javabean;

/** The end-of-list line of a MultiType list. */
public class FooterViewBean {
}

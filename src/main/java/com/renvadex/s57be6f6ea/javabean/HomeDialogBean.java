package com.renvadex.s57be6f6ea.javabean;

/** The homepage's dialog ad: a homepage ad shown in a dialog. */
public class HomeDialogBean extends HomeAdBean {
}

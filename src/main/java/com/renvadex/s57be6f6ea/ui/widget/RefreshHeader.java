package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/** The pull-to-refresh header of the app's lists. */
public class RefreshHeader extends ClassicsHeader {
    public RefreshHeader(Context context) {
        super(context);
    }
}

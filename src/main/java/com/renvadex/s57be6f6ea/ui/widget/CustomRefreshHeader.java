/*
 * A ClassicsHeader subclass with only the code constructor, so it is built in code, not inflated
 * from XML.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/** The app's pull-to-refresh header. */
public class CustomRefreshHeader extends ClassicsHeader {

    public CustomRefreshHeader(Context context) {
        super(context);
    }
}

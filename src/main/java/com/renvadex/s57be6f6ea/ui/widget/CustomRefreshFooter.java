/*
 * A ClassicsFooter subclass with only the code constructor, so it is built in code, not inflated
 * from XML.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/** The app's load-more footer. */
public class CustomRefreshFooter extends ClassicsFooter {

    public CustomRefreshFooter(Context context) {
        super(context);
    }
}

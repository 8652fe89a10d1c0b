/*
 * An AppCompatSeekBar with only the code and XML constructors; seeking and drawing come from the
 * base class.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The player's seek bar. */
public class TickSeekBar extends AppCompatSeekBar {
    public TickSeekBar(Context context) {
        super(context);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

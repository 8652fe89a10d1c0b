package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The thin bar under a playing video: how far it has played, or a running bar while it loads. */
public class LoadingSeekBar extends ProgressBar {

    public LoadingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void showLoading() {
        setIndeterminate(true);
    }

    public void showProgress(int percent) {
        setIndeterminate(false);
        setProgress(percent);
    }
}

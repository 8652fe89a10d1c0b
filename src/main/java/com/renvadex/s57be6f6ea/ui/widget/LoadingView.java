/*
 * Draws one of three states over a page's content. The first is a centered spinner. The second is
 * a centered column with a message, a retry button and a help text. The third hides the whole
 * frame so the content shows through. showLoading and showErrorMessage each set the frame and both
 * of its children, so whichever ran last decides what is seen. The retry button and help text both
 * forward their taps to a single listener that the page sets.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * The state a page's content is in, shown over it: loading, an error with retry and a way to
 * help, or (showContent) nothing at all, leaving the content seen.
 */
public class LoadingView extends FrameLayout {

    /**
     * onRetry comes from the retry button and onSolveClick from the help text; with no listener
     * set, both taps do nothing.
     */
    public interface OnLoadingListener {
        void onRetry();

        void onSolveClick();
    }

    private final ProgressBar progress;
    private final LinearLayout errorGroup;
    private final TextView message;
    /**
     * The click handlers read this field when a tap happens, so a listener set or replaced after
     * construction takes effect at once.
     */
    private OnLoadingListener listener;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorGroup = new LinearLayout(context);
        errorGroup.setOrientation(LinearLayout.VERTICAL);
        errorGroup.setGravity(Gravity.CENTER_HORIZONTAL);
        message = new TextView(context);
        message.setId(R.id.tv_loading_message);
        errorGroup.addView(message);
        Button retry = new Button(context);
        retry.setId(R.id.btn_loading_retry);
        retry.setText(R.string.loading_retry);
        retry.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
        });
        errorGroup.addView(retry);
        TextView solve = new TextView(context);
        solve.setId(R.id.tv_loading_solve);
        solve.setText(R.string.loading_solve);
        solve.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSolveClick();
            }
        });
        errorGroup.addView(solve);
        addView(errorGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Loading is the first state; a layout that starts the view hidden keeps it hidden
        int visibility = getVisibility();
        showLoading();
        setVisibility(visibility);
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the error group so that only the spinner shows, and makes the frame visible even if
     * the layout started it hidden.
     */
    public void showLoading() {
        setVisibility(VISIBLE);
        progress.setVisibility(VISIBLE);
        errorGroup.setVisibility(GONE);
    }

    /**
     * Only the frame is hidden; the children keep their last state, so showing the view again goes
     * through showLoading or showErrorMessage to pick a state.
     */
    public void showContent() {
        setVisibility(GONE);
    }

    /**
     * showError and showNetError differ only in the string resource they pass to showErrorMessage.
     */
    public void showError() {
        showErrorMessage(getContext().getString(R.string.loading_error));
    }

    public void showNetError() {
        showErrorMessage(getContext().getString(R.string.loading_net_error));
    }

    /**
     * Hides the spinner and shows the error group with the given text; the retry and help controls
     * appear with every message.
     */
    public void showErrorMessage(String text) {
        setVisibility(VISIBLE);
        progress.setVisibility(GONE);
        errorGroup.setVisibility(VISIBLE);
        message.setText(text);
    }
}

/*
 * Adds overlay controls to the GSY player: a title at the top, a scrolling episode row, an action
 * row and a centered spinner. The action row holds timed close, membership and copy link. Every
 * tap is forwarded to videoFunctionListener, and does nothing while it is null. The class keeps
 * three pieces of state. episodes holds the current list, selectedIndex the highlighted episode,
 * and timerChoice the position in TIMER_CHOICES. Owners call setEpisodes, setUpVideo and
 * selectVideo, and update the timer text through setCloseTimerText.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.UrlBean;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import listener.VideoFunctionListener;

/**
 * The US-drama player: the video with its title, its episodes, the timed close, the way to
 * membership for non-members, and copying the share link.
 */
public class USDramaPlayer extends StandardGSYVideoPlayer {
    /** The timed-close choices a tap on the timer steps through, in minutes; 0 is the episode's end. */
    private static final int[] TIMER_CHOICES = {15, 30, 60, 0};

    /**
     * Public so the owning screen can reach the overlay views directly; they are created once in
     * the constructor.
     */
    public final TextView titleView;
    public final TextView timerView;
    public final TextView rechargeView;
    public final TextView copyView;
    public final LinearLayout episodesView;
    public final ProgressBar loadingView;
    public VideoFunctionListener videoFunctionListener;
    /**
     * A copy made in setEpisodes; episode taps look up their bean here by index.
     */
    public List<UrlBean> episodes = new ArrayList<>();
    /**
     * -1 means no episode is highlighted.
     */
    public int selectedIndex = -1;
    /**
     * -1 means no choice yet, so the first tap on the timer lands on index 0, which is 15 minutes.
     */
    public int timerChoice = -1;

    public USDramaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = text(context, "");
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        episodesView = new LinearLayout(context);
        scroll.addView(episodesView);
        bottom.addView(scroll);
        LinearLayout actions = new LinearLayout(context);
        timerView = text(context, context.getString(R.string.sd_time_close));
        timerView.setOnClickListener(v -> nextTimerChoice());
        rechargeView = text(context, context.getString(R.string.sd_open_vip));
        rechargeView.setOnClickListener(v -> {
            if (videoFunctionListener != null) {
                // Passes a fixed label naming this page to the listener's recharge call.
                videoFunctionListener.jumpToRechargePage("美剧播放页");
            }
        });
        copyView = text(context, context.getString(R.string.sd_copy_link));
        copyView.setOnClickListener(v -> {
            if (videoFunctionListener != null) {
                videoFunctionListener.onCopyUrl();
            }
        });
        actions.addView(timerView);
        actions.addView(rechargeView);
        actions.addView(copyView);
        bottom.addView(actions);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Builds every text of the overlay: white, with 16 and 12 raw pixels of horizontal and
     * vertical padding.
     */
    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 12, 16, 12);
        return view;
    }

    /** rechargeRoute: where a non-member goes to become one; null hides that way for a member. */
    public void setUpVideo(Object thumb, String url, String title, String rechargeRoute, Object extra, boolean fromStart) {
        if (fromStart) {
            // Sets the start position to 0 before it is saved below, so playback begins at the
            // start.
            setSeekOnStart(0);
        }
        // Saves the start position around setUp and writes it back, so the value in force before
        // the call is the one in force after it, whatever setUp does with the field.
        long seek = mSeekOnStart;
        // Keeps the player's current cache-while-playing setting.
        setUp(url, mCacheWithPlay, title);
        mSeekOnStart = seek;
        titleView.setText(title);
        // A null route hides the membership button; any other value shows it.
        rechargeView.setVisibility(rechargeRoute == null ? GONE : VISIBLE);
    }

    public void setEpisodes(List<UrlBean> list) {
        // The list must not be null; copying keeps later changes to the caller's list from
        // shifting the indexes the taps use.
        episodes = new ArrayList<>(list);
        episodesView.removeAllViews();
        for (int i = 0; i < episodes.size(); i++) {
            int index = i;
            TextView item = text(getContext(), episodes.get(i).getTitle());
            item.setOnClickListener(v -> {
                if (videoFunctionListener != null) {
                    // A tap only reports the index and bean; the highlight moves only when
                    // selectVideo is called.
                    videoFunctionListener.onSelectVideo(index, episodes.get(index));
                }
            });
            episodesView.addView(item);
        }
        // Reapplies the stored highlight to the rebuilt row; an index outside the new list
        // highlights none.
        selectVideo(selectedIndex);
    }

    /**
     * -1 or an index past the end leaves every episode white.
     */
    public void selectVideo(int index) {
        selectedIndex = index;
        for (int i = 0; i < episodesView.getChildCount(); i++) {
            ((TextView) episodesView.getChildAt(i)).setTextColor(i == index ? getResources().getColor(R.color.sd_accent) : Color.WHITE);
        }
    }

    private void nextTimerChoice() {
        // The choice cycles -1 → 0 (15) → 1 (30) → 2 (60) → 3 (0) → 0. It advances even with no
        // listener set.
        timerChoice = (timerChoice + 1) % TIMER_CHOICES.length;
        if (videoFunctionListener == null) {
            return;
        }
        // 0 means closing at the end of the current episode; other values are minutes.
        if (TIMER_CHOICES[timerChoice] == 0) {
            videoFunctionListener.onTimerCloseByCurrentLength();
        } else {
            videoFunctionListener.onTimerClose(TIMER_CHOICES[timerChoice]);
        }
    }

    /** 1: closes after the chosen minutes; 2: at the episode's end. */
    public void setCloseTimeType(int type) {
        // Kept as the tag of the public timerView; resetCloseTimer clears it to null.
        timerView.setTag(type);
    }

    public void setCloseTimerText(String text) {
        timerView.setText(text);
    }

    public void resetCloseTimer() {
        // Returning to -1 makes the next tap start the cycle again at 15 minutes.
        timerChoice = -1;
        timerView.setTag(null);
        timerView.setText(R.string.sd_time_close);
    }

    /**
     * Forwards to the base player's onVideoPause.
     */
    public void onActivityPause() {
        onVideoPause();
    }

    /**
     * Toggles only the ProgressBar added in the constructor.
     */
    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public void setVideoFunctionListener(VideoFunctionListener listener) {
        videoFunctionListener = listener;
    }
}

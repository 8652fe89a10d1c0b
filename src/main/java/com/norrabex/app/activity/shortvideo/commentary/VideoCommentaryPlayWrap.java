/*
 * Lays out one pager page: onFinishInflate inflates an inner layout holding a container, a title
 * and an enter button, and the other methods fill and drive it. bindVideo stores the MicroVideo,
 * shows its name, and shows the enter button only when the related id is not "0". The shared play
 * view is moved in by attachPlayView and out by detachPlayView. playDefaultUrl plays the stored
 * video's default URL through that view, so bindVideo and attachPlayView must both run first. A
 * tap on the enter button reports this wrap and its video to the ActionListener.
 */
package com.norrabex.app.activity.shortvideo.commentary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;

public class VideoCommentaryPlayWrap extends FrameLayout implements View.OnClickListener {

    public Context context;
    public FrameLayout container;
    /**
     * Set only while this page holds the shared play view; detachPlayView clears it.
     */
    public VideoCommentaryPlayView playView;
    public MicroVideo video;
    public MicroVideoBean microVideoBean;
    public TextView titleView;
    public TextView enterView;// 跳转原视频详情页面
    public VideoCommentaryPlayWrap.ActionListener actionListener;

    public VideoCommentaryPlayWrap(Context context) {
        this(context, null);
    }

    public VideoCommentaryPlayWrap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCommentaryPlayWrap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void attachPlayView(VideoCommentaryPlayView playView) {
        this.playView = playView;
        playView.setPlayWrap(this);
        // A view can have only one parent, so the play view is removed from its previous page
        // before being added here.
        ViewGroup parent = (ViewGroup) playView.getParent();
        if (parent != null) {
            parent.removeView(playView);
        }
        this.container.addView(playView);
    }

    public void detachPlayView() {
        // Nothing is removed when the container is empty or no play view is held, so a second call
        // does nothing.
        if (this.container.getChildCount() > 0) {
            if (this.playView != null) {
                this.container.removeView(this.playView);
                this.playView = null;
            }
        }
    }

    public void release() {
    }

    public void releaseBean() {
        if (microVideoBean != null) {
            microVideoBean = null;
        }
    }

    public void bindVideo(MicroVideo video) {
        bindVideoInfo(video, "1");
    }

    public void playDefaultUrl() {
        String defaultUrl = video.getDefaultPlayUrl();
        playView.play(defaultUrl, false);
    }

    public void bindVideoInfo(MicroVideo video, String shortVideoNeedCardStatus) {
        this.video = video;
        // An empty name leaves whatever title the reused wrap showed before.
        if (!TextUtils.isEmpty(video.getName())) {
            this.titleView.setText(video.getName());
        }

        // TextUtils.equals treats a null related id as different from "0", so the button is shown
        // in that case.
        if (TextUtils.equals(video.getRelatedId(), "0")) {
            enterView.setVisibility(GONE); //不显示跳转原视频信息的小窗
        } else {
            enterView.setVisibility(VISIBLE); //显示跳转原视频信息的小窗
        }
    }

    public MicroVideo getVideoBean() {
        return video;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the enter button has this wrap as its click listener, set in onFinishInflate.
        switch (v.getId()) {
            case R.id.short_video_enter:
                if (actionListener != null) {
                    actionListener.onVideoAction(this, video);
                }
                break;
        }
        // The analytics call runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflated with this as root but not attached, so the child gets this FrameLayout's layout
        // params before addView.
        View view = inflater.inflate(R.layout.view_video_commentary_wrap, this, false);
        this.addView(view);
        // These lookups run once; the fields stay null until inflation finishes, so binding must
        // come after it.
        container = view.findViewById(R.id.id_video_wrap_container);
        titleView = view.findViewById(R.id.tv_video_title);
        enterView = view.findViewById(R.id.short_video_enter);
        enterView.setOnClickListener(this);
    }

    public void setActionListener(VideoCommentaryPlayWrap.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setMicroVideoBean(MicroVideoBean microVideoBean) {
        this.microVideoBean = microVideoBean;
    }

    /**
     * Receives taps on the enter button, with the wrap and its bound video.
     */
    public interface ActionListener {
        void onVideoAction(VideoCommentaryPlayWrap wrap, MicroVideo video);
    }
}

/*
 * Custom page view for one short video. It shows a title, an enter label and side icons, forwards
 * clicks to an ActionListener, and hosts the shared player while it is the pager's primary page.
 * Child views exist only after onFinishInflate adds the inner layout, so binding must come after
 * inflation. attachPlayView attaches the player, detachPlayView removes it, and setPlayType
 * decides which URL it plays.
 */
package com.solletor.main.activity.shortvideo.duanju;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.app.video.javabean.micro.VideoEpisode;

public class VideoPlayWrap extends FrameLayout implements View.OnClickListener {
    public Context context;
    public MicroVideo video;
    public MicroVideoBean bean;
    public VideoEpisode episode;
    public TextView titleView;
    public TextView enterView;
    public ImageView choiceIcon;
    public CheckedTextView collectionIcon;
    public ImageView clearIcon;
    public CheckedTextView cleanIcon;
    public VideoPlayView playView;
    public FrameLayout container;
    public ActionListener listener;
    /**
     * Type 2 plays the video's default URL. Type 1 plays the episode URL, which needs episode to
     * be set.
     */
    public int playType = 2;


    public VideoPlayWrap(Context context) {
        this(context, null);
    }

    public VideoPlayWrap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayWrap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void attachPlayView(VideoPlayView playView) {
        this.playView = playView;
        // The player is told this page is its wrap. It is then pulled out of any previous parent,
        // since a view can have only one parent, before it goes into the container.
        playView.setPlayWrap(this);
        ViewGroup parent = (ViewGroup) playView.getParent();
        if (parent != null) {
            parent.removeView(playView);
        }
        container.addView(playView);
    }

    public void bindVideoDefault(MicroVideo video) {
        bindVideo(video, "1");
    }

    public void bindVideo(MicroVideo video, String s) {
        this.video = video;
        // An empty name or total leaves the previous text in place, which matters for pages reused
        // from the pool.
        if (!TextUtils.isEmpty(video.getName())) {
            titleView.setText(video.getName());
        }
        if (!TextUtils.isEmpty(video.getVod_total())) {
            enterView.setText(context.getString(R.string.click_watch_short_video, video.getVod_total()));
        }
        // These related-type checks run after the total text and overwrite it: types 4101 to 4106,
        // 31 and 32, 5, and 6 each get a fixed label.
        if (video.getRelated_type() == 4101 || video.getRelated_type() == 4102 || video.getRelated_type() == 4103 || video.getRelated_type() == 4104 || video.getRelated_type() == 4105 || video.getRelated_type() == 4106) {
            enterView.setText("立即观看电竞直播");
        }
        if (video.getRelated_type() == 31 || video.getRelated_type() == 32) {
            enterView.setText("立即观看体育直播");
        }
        if (video.getRelated_type() == 5) {
            enterView.setText("立即阅读热门漫画");
        }
        if (video.getRelated_type() == 6) {
            enterView.setText("立即阅读热门小说");
        }

        // An isCollect of 1 means collected. Any other value shows the icon unchecked.
        collectionIcon.setChecked(video.isCollect == 1);
        enterView.setOnClickListener(this);
        choiceIcon.setOnClickListener(this);
        collectionIcon.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        cleanIcon.setOnClickListener(this);
        // The clarity icon follows the video's default resolution.
        setClearViewTitle(this.video.getDefaultResolution());
    }


    public void setPlayType(int playType) {
        this.playType = playType;
        // For type 1, any current playback is stopped before the episode URL plays. Both branches
        // do nothing while no player is attached.
        if (playType == 1 && this.episode != null && this.playView != null) {
            if (this.playView.isPlaying()) {
                this.playView.setPlaying(false, false);
            }
            this.playView.play(this.episode.getUrl(), false);
        } else if (playType == 2 && this.playView != null && this.video != null) {
            this.playView.play(this.video.getDefaultPlayUrl(), false);
        }
    }

    public void detachPlayView() {
        // Nothing happens unless the container has children and a player is held. Afterwards
        // playView is null, so setPlayType does nothing until the next attach.
        if (this.container.getChildCount() > 0 && this.playView != null) {
            this.container.removeView(this.playView);
            this.playView = null;
        }
    }

    public MicroVideo getVideoBean() {
        return this.video;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated with attachToRoot false and added by hand, so the lookups below
        // search only this inner layout.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.view_video_wrap, this, false);
        addView(inflate);
        this.container = (FrameLayout) inflate.findViewById(R.id.id_video_wrap_container);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_video_title);
        this.enterView = (TextView) inflate.findViewById(R.id.short_video_enter);
        this.choiceIcon = (ImageView) inflate.findViewById(R.id.choice_icon_view);
        this.collectionIcon = (CheckedTextView) inflate.findViewById(R.id.collection_icon_view);
        this.clearIcon = (ImageView) inflate.findViewById(R.id.clear_icon_view);
        this.cleanIcon = (CheckedTextView) inflate.findViewById(R.id.clean_icon_view);
    }


    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public void clearBean() {
        // Only bean is cleared. video stays, so getVideoBean still returns the last bound video.
        if (bean != null) {
            bean = null;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // The enter label and the choice icon both report the same enter action.
            case R.id.short_video_enter:
            case R.id.choice_icon_view:
                if (this.listener != null) {
                    this.listener.onEnterClick(this, this.video);
                }
                break;
            case R.id.collection_icon_view:
                if (this.listener != null) {
                    // The collected flag is passed twice: as a boolean derived from getIsCollect
                    // and as the raw isCollect field.
                    boolean isCollected = this.video.getIsCollect() == 1;
                    this.listener.onCollectionClick(this, isCollected, video.getVodId(), video.getCollectId(), video.isCollect);
                }
                break;
            case R.id.clear_icon_view:
                if (this.listener != null) {
                    this.listener.onClearClick(this.video);
                    break;
                }
                break;
            case R.id.clean_icon_view:
                // The toggle flips first. Checked hides the three side icons, and unchecked shows
                // them again.
                this.cleanIcon.setChecked(!this.cleanIcon.isChecked());
                if (this.cleanIcon.isChecked()){
                    choiceIcon.setVisibility(GONE);
                    collectionIcon.setVisibility(GONE);
                    clearIcon.setVisibility(GONE);
                }else {
                    choiceIcon.setVisibility(VISIBLE);
                    collectionIcon.setVisibility(VISIBLE);
                    clearIcon.setVisibility(VISIBLE);
                }
                if (this.listener != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE, matching the icon state just set.
                    this.listener.onCleanToggled(this.cleanIcon.isChecked() ? 8 : 0);
                    break;
                }
                break;
        }
        // The click is tracked after any of the cases, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public interface ActionListener {
        void onEnterClick(VideoPlayWrap videoPlayWrap, MicroVideo microVideo);

        void onCollectionClick(VideoPlayWrap videoPlayWrap, boolean isCollected, String vodId, String collectId, int isCollect);

        void onClearClick(MicroVideo microVideo);

        void onCleanToggled(int visibility);
    }

    public void setMicroVideoBean(MicroVideoBean bean) {
        this.bean = bean;
    }

    public void setClearViewTitle(String resolution) {
        // Any value other than "1080" or "720", including null, gets the 480 icon.
        if (TextUtils.equals(resolution, "1080")) {
            clearIcon.setImageResource(R.drawable.func_activity_clear_1080);
        } else if (TextUtils.equals(resolution, "720")) {
            clearIcon.setImageResource(R.drawable.func_activity_clear_720);
        } else {
            clearIcon.setImageResource(R.drawable.func_activity_clear_480);
        }
    }

    public void recycle() {

    }
}

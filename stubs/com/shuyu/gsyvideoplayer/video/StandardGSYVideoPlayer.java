// Stands in for GSYVideoPlayer's standard video view (a renderer, not served): it takes the URL,
// reports prepared, progress and completion on the main looper, and draws a plain frame.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.Map;

/**
 * No media is decoded: every URL plays as a silent 30-second timeline advanced by one-second ticks
 * on the main looper, unlike GSYVideoPlayer, which plays the stream through its media player.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {
    /** Length of every stand-in video. */
    private static final long DURATION = 30_000;
    private static final long TICK = 1_000;

    protected String mUrl;
    protected String mTitle;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mPosition;
    protected VideoAllCallBack mVideoAllCallBack;
    protected boolean mCacheWithPlay;
    protected long mSeekOnStart;
    protected Map<String, String> mMapHeadData;
    protected final ImageView mBackButton;
    protected final TextView mStartButton;
    protected final ImageView mFullscreenButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mBackButton = new ImageView(context);
        mBackButton.setImageDrawable(new ColorDrawable(Color.WHITE));
        addView(mBackButton, new LayoutParams(48, 48, Gravity.TOP | Gravity.START));
        mStartButton = new TextView(context);
        mStartButton.setText("▶");
        mStartButton.setTextColor(Color.WHITE);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageDrawable(new ColorDrawable(Color.WHITE));
        addView(mFullscreenButton, new LayoutParams(48, 48, Gravity.BOTTOM | Gravity.END));
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * The listener is dropped, so lock taps never reach the app, unlike GSYVideoPlayer, which
     * keeps it.
     */
    public void setLockClickListener(LockClickListener listener) {
    }

    /** The stand-in plays in place: no separate full-window player is made. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle);
        }
        return this;
    }

    /**
     * Always null here, as no full-window player is ever made.
     */
    public StandardGSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    /**
     * Does nothing here, while GSYVideoPlayer goes into or out of full screen as the orientation
     * changes.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public void setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
    }

    /** Headers sent with the video's requests, such as its referer. */
    public void setMapHeadData(Map<String, String> headData) {
        mMapHeadData = headData;
    }

    public Map<String, String> getMapHeadData() {
        return mMapHeadData;
    }

    /** Where the next prepared video starts. */
    public void setSeekOnStart(long position) {
        mSeekOnStart = position;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public void startAfterPrepared() {
        onVideoResume();
    }

    public void onVideoReset() {
        handler.removeCallbacks(tick);
        mPosition = 0;
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        handler.removeCallbacks(tick);
        mUrl = url;
        mTitle = title;
        mPosition = 0;
        mCurrentState = CURRENT_STATE_NORMAL;
        return url != null && !url.isEmpty();
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            mCurrentState = CURRENT_STATE_ERROR;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle);
            }
            return;
        }
        mCurrentState = CURRENT_STATE_PREPAREING;
        handler.post(() -> {
            mCurrentState = CURRENT_STATE_PLAYING;
            if (mSeekOnStart > 0) {
                mPosition = Math.min(DURATION, mSeekOnStart);
                mSeekOnStart = 0;
            }
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle);
            }
            handler.postDelayed(tick, TICK);
        });
    }

    private void tick() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return;
        }
        mPosition = Math.min(DURATION, mPosition + TICK);
        if (mPosition >= DURATION) {
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle);
            }
            return;
        }
        handler.postDelayed(tick, TICK);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
            handler.removeCallbacks(tick);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            handler.postDelayed(tick, TICK);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    public void seekTo(long position) {
        mPosition = Math.max(0, Math.min(DURATION, position));
    }

    public long getCurrentPositionWhenPlaying() {
        return mPosition;
    }

    /**
     * Fixed at 30000 ms in any state but normal, rather than the stream's measured length.
     */
    public long getDuration() {
        return mCurrentState == CURRENT_STATE_NORMAL ? 0 : DURATION;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }
}

package com.solletor.main.activity.shortvideo.duanju;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

import player.VideoPlayerListener;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The one video view of a vertical feed, moved into whichever page is current. It plays one URL at
 * a time; while the view is paused a prepared video waits for setPlaying(true, ..).
 */
public class VideoPlayView extends FrameLayout {
    public IjkMediaPlayer player;
    public VideoPlayWrap playWrap;
    public VideoPlayerListener listener;
    public String url;
    public boolean paused;
    public long allPlayTimes;
    public float speed = 1f;
    public long seekOnStart;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayWrap(VideoPlayWrap playWrap) {
        this.playWrap = playWrap;
    }

    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    /** Plays url from its start; with waitForStart it is only prepared. */
    public void play(String url, boolean waitForStart) {
        this.url = url;
        if (player != null) {
            player.release();
        }
        player = new IjkMediaPlayer();
        player.setSpeed(speed);
        player.setOnPreparedListener(mp -> {
            allPlayTimes++;
            if (seekOnStart > 0) {
                mp.seekTo(seekOnStart);
                seekOnStart = 0;
            }
            if (!paused && !waitForStart) {
                mp.start();
            }
            if (listener != null) {
                listener.onPrepared(mp);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            return;
        }
        player.prepareAsync();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Starts or pauses the current video; restart plays it again from its start. */
    public void setPlaying(boolean play, boolean restart) {
        if (restart && url != null) {
            play(url, !play);
        } else if (player != null) {
            if (play) {
                player.start();
            } else {
                player.pause();
            }
        }
    }

    /** Where the next prepared video starts, in ms. */
    public void seekOnStart(long position) {
        seekOnStart = position;
    }

    public void seekBy(long ms) {
        if (player != null) {
            player.seekTo(player.getCurrentPosition() + ms);
        }
    }

    public long getPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** How many videos this view has prepared. */
    public long getAllPlayTimes() {
        return allPlayTimes;
    }

    public IMediaPlayer getPlayer() {
        return player;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

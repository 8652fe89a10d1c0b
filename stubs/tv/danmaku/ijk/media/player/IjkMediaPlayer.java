// Stands in for ijkplayer's IjkMediaPlayer, a native video renderer: it decodes nothing. A source
// is "prepared" on the main thread right after prepareAsync, and time runs while it plays.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class IjkMediaPlayer implements IMediaPlayer {
    /** The length given to every source, as none is decoded. */
    public static final long DURATION_MS = 60_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private long position;
    private long startedAt;
    private float speed = 1f;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;

    @Override
    public void setDataSource(String path) throws java.io.IOException {
        dataSource = path;
        prepared = false;
        playing = false;
        position = 0;
    }

    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        handler.post(() -> {
            if (dataSource != null) {
                prepared = true;
                if (onPrepared != null) {
                    onPrepared.onPrepared(this);
                }
            }
        });
    }

    @Override
    public void start() {
        if (prepared && !playing) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(this::complete, (long) ((DURATION_MS - position) / speed));
        }
    }

    private void complete() {
        if (playing && getCurrentPosition() >= DURATION_MS) {
            playing = false;
            position = DURATION_MS;
            if (onCompletion != null) {
                onCompletion.onCompletion(this);
            }
        }
    }

    @Override
    public void pause() {
        if (playing) {
            position = getCurrentPosition();
            playing = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        prepared = false;
        dataSource = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? Math.min(DURATION_MS, position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed)) : position;
    }

    @Override
    public long getDuration() {
        return prepared ? DURATION_MS : 0;
    }

    @Override
    public void seekTo(long msec) {
        boolean wasPlaying = playing;
        pause();
        // The seek takes effect at once, clamped to 0..DURATION_MS, and reports nothing, unlike
        // ijkplayer, which seeks asynchronously and then calls its seek-complete listener.
        position = Math.max(0, Math.min(DURATION_MS, msec));
        if (wasPlaying) {
            start();
        }
    }

    /** Playback speed: 2 plays twice as fast. */
    @Override
    public void setSpeed(float speed) {
        boolean wasPlaying = playing;
        pause();
        this.speed = speed;
        if (wasPlaying) {
            start();
        }
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    /**
     * These five setters drop their listeners, so buffering, seek-complete, video-size, error and
     * info callbacks never fire here, whereas ijkplayer calls each of them on its events.
     */
    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }
}

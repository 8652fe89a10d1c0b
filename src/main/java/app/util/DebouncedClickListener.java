/*
 * Trailing-edge debounce for a plain View click: each click cancels the pending one and reposts
 * the wrapped callback after delayMillis, so only the last click in a burst is delivered. The
 * SensorsData hook still records every raw click, including the ones later dropped.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DebouncedClickListener implements View.OnClickListener {
    public interface OnDebouncedClickListener {
        void onDebouncedClick(View v);
    }

    public final OnDebouncedClickListener listener;
    /**
     * Each listener owns its own Handler, so clearing it cancels only the clicks queued by this
     * instance.
     */
    public final Handler handler;
    public final long delayMillis;

    public DebouncedClickListener(OnDebouncedClickListener listener) {
        this(listener, 300); // 300ms延迟
    }

    public DebouncedClickListener(OnDebouncedClickListener listener, long delayMillis) {
        this.listener = listener;
        this.delayMillis = delayMillis;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View v) {
        // 移除所有待处理的点击事件
        handler.removeCallbacksAndMessages(null);

        // 延迟处理点击事件
        handler.postDelayed(() -> listener.onDebouncedClick(v), delayMillis);

        // Runs synchronously on every click, before the delayed callback fires.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }




}

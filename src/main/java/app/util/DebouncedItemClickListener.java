/*
 * Applies the same trailing-edge debounce to whole-item clicks of a BaseQuickAdapter. Only the
 * last click within delayMillis is forwarded, on the main thread, with its adapter, view and
 * position.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * BaseQuickAdapter 点击 item 防抖监听器
 */
public class DebouncedItemClickListener implements OnItemClickListener {
    public interface OnDebouncedItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public final OnDebouncedItemClickListener listener;
    public final Handler handler;
    public final long delayMillis;

    public DebouncedItemClickListener(OnDebouncedItemClickListener listener) {
        // With the default 300 ms, the callback arrives at least 300 ms after the final tap and
        // never immediately.
        this(listener, 300);
    }

    public DebouncedItemClickListener(OnDebouncedItemClickListener listener, long delayMillis) {
        this.listener = listener;
        this.delayMillis = delayMillis;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        handler.removeCallbacksAndMessages(null); // 清除之前的点击事件
        // The lambda captures this click's arguments, so the delivered position is the one from
        // the last tap and is not re-read when the callback runs.
        handler.postDelayed(() -> listener.onItemClick(adapter, view, position), delayMillis);
    }
}

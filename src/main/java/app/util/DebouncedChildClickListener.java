/*
 * Delays each item-child click from a BaseQuickAdapter by delayMillis on the main thread and drops
 * any click still pending. A burst of taps reaches the wrapped listener once, with the last tap's
 * view and position.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * BaseQuickAdapter 防抖点击 item 内子 View 监听
 */
public class DebouncedChildClickListener implements OnItemChildClickListener {
    public interface OnDebouncedChildClickListener {
        void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public final OnDebouncedChildClickListener listener;
    /**
     * Bound to the main looper, so the callback runs on the UI thread whichever thread created the
     * listener.
     */
    public final Handler handler;
    public final long delayMillis;

    public DebouncedChildClickListener(OnDebouncedChildClickListener listener) {
        this(listener, 300); // 默认延迟 300ms
    }

    public DebouncedChildClickListener(OnDebouncedChildClickListener listener, long delayMillis) {
        this.listener = listener;
        this.delayMillis = delayMillis;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 移除之前的所有待处理点击事件
        handler.removeCallbacksAndMessages(null);

        // With the default 300 ms, taps at 0 and 200 ms cancel the first post, so the listener
        // fires once, at 500 ms.
        handler.postDelayed(() -> listener.onItemChildClick(adapter, view, position), delayMillis);
    }
}

// Stands in for the XBanner library (not served here): a banner that shows its items' pictures one
// at a time, turning every few seconds, and reports taps on the shown item.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One ImageView shows the current item with no paging or swiping, unlike XBanner, which pages its
 * items in a ViewPager the user can swipe.
 */
public class XBanner extends FrameLayout {
    private static final long TURN_MS = 4000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, android.view.View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, android.view.View view, int position);
    }

    private final ImageView imageView;
    private final List<Object> data = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener listener;
    private int position;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                show((position + 1) % data.size());
                postDelayed(this, TURN_MS);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (listener != null && position < data.size()) {
                listener.onItemClick(this, data.get(position), imageView, position);
            }
        });
    }

    public void setBannerData(List<?> models) {
        data.clear();
        data.addAll(models);
        removeCallbacks(turn);
        show(0);
        postDelayed(turn, TURN_MS);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        show(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void show(int index) {
        position = index;
        if (adapter != null && index < data.size()) {
            adapter.loadBanner(this, data.get(index), imageView, index);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(turn);
    }
}

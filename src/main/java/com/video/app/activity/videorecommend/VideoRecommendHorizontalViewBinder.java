/*
 * A MultiType binder that shows a whole VideoRecommendBean as one horizontal RecyclerView. Each
 * holder has its own MultiTypeAdapter, which uses VideoRecommendViewBinder for the cards. Binding
 * swaps in the block's videos and redraws the row.
 */
package com.video.app.activity.videorecommend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean;

import java.util.ArrayList;

/** A recommended block shown as one sideways-scrolling row of video cards. */
public class VideoRecommendHorizontalViewBinder extends ItemViewBinder<VideoRecommendBean, VideoRecommendHorizontalViewBinder.Holder> {
    /**
     * Passed to every card as showScore, so VIP rows show scores and the others show episode
     * counts.
     */
    private final boolean vip;

    public VideoRecommendHorizontalViewBinder(boolean vip) {
        this.vip = vip;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final MultiTypeAdapter adapter = new MultiTypeAdapter();

        Holder(RecyclerView list, boolean vip) {
            super(list);
            // The arguments are (showScore = vip, showTotal = true), so a card shows its score
            // when vip is true and its episode count otherwise.
            adapter.register(VideoBean.class, new VideoRecommendViewBinder(vip, true));
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(adapter);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The RecyclerView built in code is itself the item view: full width, as tall as its
        // cards.
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(list, vip);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, VideoRecommendBean block) {
        // A null list becomes an empty one, so a recycled row is cleared instead of keeping the
        // previous block's cards.
        holder.adapter.setItems(block.getList() == null ? new ArrayList<>() : block.getList());
        holder.adapter.notifyDataSetChanged();
    }
}

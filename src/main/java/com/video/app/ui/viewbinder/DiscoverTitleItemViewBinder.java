/*
 * Binds HomeDiscoverTitleBean items to the recycle_item_discover_title layout. Each Holder looks
 * up its two text views once, when it is created. Each bind sets the title and gives the
 * more-entry a click that routes through ARouter to the category-video page. The route carries the
 * row's cateId as "pid" and its title, and it navigates with the activity supplied to the
 * constructor.
 */
package com.video.app.ui.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.drakeet.multitype.ItemViewBinder;
import com.video.app.javabean.discover.HomeDiscoverTitleBean;

/** A discovery row's title; its more-entry opens the row's category list. */
public class DiscoverTitleItemViewBinder extends ItemViewBinder<HomeDiscoverTitleBean, DiscoverTitleItemViewBinder.Holder> {
    /**
     * The context each more-entry click navigates with.
     */
    private final FragmentActivity activity;

    public DiscoverTitleItemViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView more;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            more = itemView.findViewById(R.id.tv_more);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.recycle_item_discover_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, HomeDiscoverTitleBean item) {
        holder.title.setText(item.getTitle());
        // The listener is set again on every bind, so a recycled holder opens the item bound last,
        // not an earlier one.
        holder.more.setOnClickListener(v -> ARouter.getInstance().build("/discovery/morecatevideo/activity")
                .withInt("pid", item.getCateId())
                .withString("title", item.getTitle())
                .navigation(activity));
    }
}

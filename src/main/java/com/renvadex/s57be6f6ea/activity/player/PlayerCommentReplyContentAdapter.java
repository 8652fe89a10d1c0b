/*
 * Shows a list of reply comments in a RecyclerView, each row holding an avatar and a styled text
 * line. setData copies the given replies into the adapter's own list and redraws.
 * onCreateViewHolder inflates the row layout, and its holder binds the views. onBindViewHolder
 * rewrites a bracketed reply marker into "name：@target" with colored spans, loads the avatar and
 * attaches a click handler. Clicks go to the public listener field, which callers set directly and
 * which is read only when a click happens.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import app.util.AppLog;

public class PlayerCommentReplyContentAdapter extends RecyclerView.Adapter<PlayerCommentReplyContentAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_reply_avatar_recycler_videoComment)
        public CircleImageView circleImageView;

        @BindView(R.id.tv_comment_reply_content)
        public TextView tvContent;
        public final Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public static Context getContext(ViewHolder self) {
            return self.context;
        }
    }

    /**
     * Stays null until the first setData; getItemCount then reports 0, so no row is bound.
     */
    public List<VideoCommentTreeBean.CommentsDTO> comments;
    public Context context;

    public interface OnReplyClickListener {
        void onItemClick(View view, VideoCommentTreeBean.CommentsDTO data);
    }

    /**
     * The first call copies data into a new list; later calls clear and refill that same list, so
     * the caller's list is never kept as the backing store. Every row is redrawn either way.
     */
    public void setData(List<VideoCommentTreeBean.CommentsDTO> data) {
        if (comments == null) {
            comments = new ArrayList<>(data);
        } else {
            comments.clear();
            comments.addAll(data);
        }
        notifyDataSetChanged();
    }

    public PlayerCommentReplyContentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (comments != null) {
            VideoCommentTreeBean.CommentsDTO comment = comments.get(position);
            String pic = comment.getAppUser().getPic();
            String content = comment.getContent();
            int start = 0;
            int start1 = 0;
            int end = 0;
            // The bracket form is used only when both brackets exist and the first and last '['
            // each come before their matching ']'. Otherwise content is shown unchanged, and
            // start, start1 and end stay 0.
            if (content.contains("[") && content.contains("]")
                    && content.indexOf("[") < content.indexOf("]")
                    && content.lastIndexOf("[") < content.lastIndexOf("]")) {
                // Rebuild "[name]...[replyTo]}text" as "name：@replyTo" followed by the text
                String replyName = content.substring(content.indexOf("[") + 1, content.indexOf("]"));
                String name2 = content.substring(content.lastIndexOf("[") + 1, content.lastIndexOf("]"));
                // Example: "[Ann][Bob]}hi" gives replyName "Ann", name2 "Bob" and after "hi", so
                // content becomes "Ann：@Bobhi", with start1 3, start 4 and end 11 - 2 = 9. With no
                // '}', lastIndexOf is -1 and after is the whole original string.
                String after = content.substring(content.lastIndexOf("}")+1);
                content = replyName + "：@" + name2 + after;
                start = content.indexOf("@");
                end = content.length() - after.length();
                start1 = content.indexOf("：");
            }
            SpannableString string = new SpannableString(content);
            if (content.contains("@")) {
                // Grey B1B1B1 covers the replier name (0 to start1) and EEEEEE covers "@target"
                // (start to end), which leaves the message text in the view's own color.
                string.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_B1B1B1)), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_EEEEEE)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // An empty URL loads the bundled default avatar instead of a network image.
            if (!pic.isEmpty()) {
                AppLog.log("PlayerCommentReplyContentAdapter", "bindData avatar url : " + pic);
                ImageLoader.with(ViewHolder.getContext(holder))
                        .load(pic)
                        .into(holder.circleImageView);

            } else {
                ImageLoader.with(ViewHolder.getContext(holder))
                        .load(R.drawable.ic_avatar)
                        .error(R.drawable.ic_avatar) // 显示默认图
                        .into(holder.circleImageView);
            }
            holder.tvContent.setText(string);

            holder.tvContent.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The listener is looked up at click time, so one set after binding still
                    // receives clicks; with none set, only the analytics tracking runs. comment is
                    // the entry captured when this row was bound.
                    if (getListener(PlayerCommentReplyContentAdapter.this) != null) {
                        getListener(PlayerCommentReplyContentAdapter.this).onItemClick(v, comment);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        } else {
            AppLog.log("PlayerCommentReplyContentAdapter", "PlayerCommentItemAdapter = null");
        }
    }


    @Override
    public PlayerCommentReplyContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLog.log("PlayerCommentReplyContentAdapter", "viewType == " + viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_video_comment_reply, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        if (comments != null) {
            return comments.size();
        } else {
            return 0;
        }
    }

    public static OnReplyClickListener getListener(PlayerCommentReplyContentAdapter adapter) {
        return adapter.listener;
    }

    public OnReplyClickListener listener;
}

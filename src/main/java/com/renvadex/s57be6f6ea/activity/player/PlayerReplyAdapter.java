/*
 * Shows a list of reply comments in a RecyclerView, one row per VideoCommentTreeBean. The list
 * starts out null and is created by the first addItem, appendData or setData call, and each of
 * these redraws the whole list. onBindViewHolder fills a row from its bean: like and dislike icons
 * from the state, counts shortened above ten thousand, the poster's name, avatar and time, and the
 * reply text with its addressee highlighted. Taps on the row, avatar, name or reply, like and
 * dislike controls are forwarded with the row's bean to the CommentClickListener, if one is set,
 * and reported to the analytics helper.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.ContentFormatter;
import app.util.TimeFormatter;

public class PlayerReplyAdapter extends RecyclerView.Adapter<PlayerReplyAdapter.ViewHolder> {

    private static final String TAG = "PlayerCommentItemAdapter";
    public Context context;
    /**
     * Stays null until data first arrives; while it is null, getItemCount reports 0 and
     * onBindViewHolder only logs.
     */
    public List<VideoCommentTreeBean> comments;

    public PlayerReplyAdapter(Context context) {
        this.context = context;
    }


    // Allows clicks events to be caught
    public CommentClickListener clickListener;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so that the row layout's own size attributes apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_video_comment_reply_info, parent, false);

        return new ViewHolder(view);
    }

    /**
     * position must lie between 0 and the current size inclusive, since List.add throws otherwise;
     * on an empty adapter only 0 is valid.
     */
    public void addItem(int position, VideoCommentTreeBean item) {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        comments.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Keeps exactly one decimal: 1.2345 gives "1.2".
     */
    public final String formatWan(double wan) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(wan);
    }

    /**
     * The first call copies the given list, so later changes to the caller's list do not reach the
     * adapter; later calls add to the end.
     */
    public void appendData(List<VideoCommentTreeBean> mVideoVoList) {
        if (comments == null) {
            comments = new ArrayList<>(mVideoVoList);
        } else {
            comments.addAll(mVideoVoList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, and returns null before any data has been set; changes
     * made through it show only after a notify call.
     */
    public List<VideoCommentTreeBean> getData() {
        return comments;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (comments != null) {
            //实例化 item 对象
            VideoCommentTreeBean bean = comments.get(position);
            // Any state other than LIKE or DISLIKE, including an empty one, shows both icons
            // unselected. Every branch sets both icons because a recycled row keeps the previous
            // row's images.
            String state = bean.getState();
            switch (state) {
                case "LIKE"://赞过
                    holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_true);
                    holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_false);
                    break;
                case "DISLIKE"://踩过
                    holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_false);
                    holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_true);
                    break;
                default:
                    holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_false);
                    holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_false);
                    break;
            }
            // Counts above 10000 are shown in units of ten thousand with one decimal: 12345
            // becomes 1.2345 and is shown as "1.2万". A count of exactly 10000 is not above the
            // limit, so it shows the raw string.
            if (NumberUtils.parseNumber(bean.getLike()) > 1_0000) {
                double v = (double) NumberUtils.parseNumber(bean.getLike()) / 1_0000;
                holder.tvCommentLike.setText(formatWan(v) + "万");
            } else {
                holder.tvCommentLike.setText(bean.getLike());
            }
            if (NumberUtils.parseNumber(bean.getDislike()) > 1_0000) {
                double v = (double) NumberUtils.parseNumber(bean.getDislike()) / 1_0000;
                holder.tvCommentRubbish.setText(formatWan(v) + "万");
            } else {
                holder.tvCommentRubbish.setText(bean.getDislike());
            }
            String avaterUrl = bean.getAppUser().getPic();
            holder.tvNickname.setText(bean.getAppUser().getUsername());
            String formatTime = "";
            // addTime is expected to be a number in text form. If it does not parse, the time text
            // is set to empty, which also clears any time left on a recycled row.
            try {
                long time = Long.parseLong(bean.getAddTime());
                formatTime = TimeFormatter.Companion.formatTime(time);
            } catch (NumberFormatException ignore) {

            }
            holder.tvCommentTime.setText(formatTime);
            AppLog.log(TAG, "comment : " + ContentFormatter.format(bean.getContent()));
            String content = bean.getContent();
            int startIndex = 0;
            int endIndex = 0;
            // "...[name]...}text" is shown as "回复@name：text" with the "@name：" part highlighted
            if (content.contains("[") && content.contains("]") && content.lastIndexOf("[") < content.lastIndexOf("]")) {
                // Example: in "ab[Tom]x}hi" the last "[" is at 2 and the last "]" at 6, giving the
                // name "Tom". The text after the last "}" is "hi", so content becomes "回复@Tom：hi",
                // and the span runs from index 2 to 7, covering "@Tom：".
                startIndex = content.lastIndexOf("[") + 1;
                int endIndex3 = content.lastIndexOf("]");
                String name = content.substring(startIndex, endIndex3);
                // If the text has no "}", lastIndexOf gives -1, so the whole original text,
                // brackets included, follows the colon.
                content = "回复@" + name + "：" + content.substring(content.lastIndexOf("}") + 1);
                startIndex = content.indexOf("@");
                endIndex = content.indexOf("：") + 1;
            }
            SpannableString replyName = new SpannableString(content);
            // Text that has an "@" but did not match the bracket form keeps start and end at 0, so
            // no characters fall inside the span.
            if (content.contains("@")) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_69ADE2));
                replyName.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Web addresses in the comment become tappable links. The mask is set before setText
            // because links are applied when the text is set.
            holder.tvComment.setAutoLinkMask(Linkify.WEB_URLS);
            holder.tvComment.setText(replyName);
            // An empty picture URL loads the bundled default avatar instead.
            if (!avaterUrl.isEmpty()) {
                AppLog.log(TAG, "bindData avatar url : " + avaterUrl);
                ImageLoader.with(holder.context).load(avaterUrl).into(holder.civAvatar);
            } else {
                ImageLoader.with(holder.context).load(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(holder.civAvatar);
            }
            // Avatar and name taps go through dispatchItemClick, which does the same as the
            // listeners below: it forwards the bean bound here and then reports the tap.
            View.OnClickListener clickListener = v -> {
                dispatchItemClick(bean, v);
            };
            holder.civAvatar.setOnClickListener(clickListener);
            holder.tvNickname.setOnClickListener(clickListener);

            // Setting new listeners on each bind replaces those from the row's previous item, so a
            // recycled row never reports the old bean.
            List<View> AllView = new ArrayList<>();
            AllView.add(holder.itemView);//整个布局
            AllView.add(holder.ivReply);//回复图标
            AllView.add(holder.tvCommentReply);//回复
            AllView.add(holder.tvCommentRubbish);//踩
            AllView.add(holder.ivCommentRubbish);//踩图标
            AllView.add(holder.tvCommentLike);//点赞
            AllView.add(holder.ivCommentLike);//点赞图标
            for (View view : AllView) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (null != PlayerReplyAdapter.this.clickListener) {
                            PlayerReplyAdapter.this.clickListener.onCommentClick(v, bean);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } else {
            AppLog.log(TAG, "PlayerCommentItemAdapter = null");
        }

    }

    @Override
    public int getItemCount() {
        if (comments != null) {
            return comments.size();
        }
        return 0;
    }

    /**
     * Replaces the contents. The first call copies the given list; later calls empty the existing
     * list and refill it, keeping the same list object that getData returned.
     */
    public void setData(List<VideoCommentTreeBean> comments) {
        if (this.comments == null) {
            this.comments = new ArrayList<>(comments);
        } else {
            this.comments.clear();
            this.comments.addAll(comments);
        }
        notifyDataSetChanged();
    }

    /**
     * May be null or changed at any time. Listeners read this field when tapped, not when bound,
     * so rows already on screen pick up a later change.
     */
    public void setClickListener(CommentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface CommentClickListener {
        public void onCommentClick(View view, VideoCommentTreeBean e);
    }

    @SensorsDataInstrumented
    private void dispatchItemClick(VideoCommentTreeBean bean, View v) {
        if (clickListener != null) {
            clickListener.onCommentClick(v, bean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final Context context;
        @BindView(R.id.civ_avatar_recycler_videoComment)
        public CircleImageView civAvatar;
        @BindView(R.id.tv_nickname_recycler_videoComment)
        public TextView tvNickname;
        @BindView(R.id.iv_crown_recycler_videoComment)
        public ImageView ivCrown;
        @BindView(R.id.tv_commentTime_recycler_videoComment)
        public TextView tvCommentTime;
        @BindView(R.id.tv_comment_recycler_videoComment)
        public TextView tvComment;

        @BindView(R.id.tv_comment_reply)
        public TextView tvCommentReply;
        @BindView(R.id.iv_comment_reply)
        public ImageView ivReply;

        @BindView(R.id.tv_comment_rubbish)
        public TextView tvCommentRubbish;
        @BindView(R.id.iv_comment_rubbish)
        public ImageView ivCommentRubbish;

        @BindView(R.id.tv_comment_like)
        public TextView tvCommentLike;
        @BindView(R.id.iv_comment_like)
        public ImageView ivCommentLike;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Fills each @BindView field below from this row's views by id; a field whose id is
            // missing stays null.
            ButterKnife.bind(this, itemView);
        }
    }

}

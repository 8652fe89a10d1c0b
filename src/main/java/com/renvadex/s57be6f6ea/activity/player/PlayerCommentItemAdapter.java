/*
 * Shows a list of video comments, one row each, with avatar, name, time, text, like and dislike
 * counts and a nested list of replies. The host fills one shared list through setData, insertData
 * or addData, and each of these redraws every row; onBindViewHolder reads that list by position.
 * Taps leave through two listeners the host sets. OnCommentActionListener gets avatar and name
 * taps and one jump action. OnItemClickListener gets taps on the row, its reply, like and dislike
 * controls, and on any reply line. Comment text gets clickable web links or, when a jump name is
 * present, a tinted clickable suffix whose jump type picks a screen to open.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;
import com.renvadex.s57be6f6ea.ui.widget.LoginTipDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import app.util.IntentFactory;
import app.util.AppLog;
import app.util.TimeFormatter;
import app.util.ContentFormatter;
import app.util.LinkClickMovement;
import app.util.AppConfig;
import app.util.NumberUtils;

import image.ImageLoader;
import user.UserManager;
import cache.CacheHelper;

/**
 * Holders are reused, so every visibility, text and listener a row needs is set again on each
 * bind.
 */
public class PlayerCommentItemAdapter extends RecyclerView.Adapter<PlayerCommentItemAdapter.ViewHolder> {
    public final Context context;
    /**
     * Null until the first set, insert or add call; getItemCount treats null as an empty list.
     */
    public List<VideoCommentTreeBean> comments;
    /**
     * Optional; every use checks it for null, so actions are dropped when it is unset.
     */
    public OnCommentActionListener actionListener;
    public OnItemClickListener itemClickListener;

    public PlayerCommentItemAdapter(Context context) {
        this.context = context;
    }

    public static SpannableString buildLinkedText(String text) {
        SpannableString spannableString = new SpannableString(text);

        // Find all URLs using Patterns.WEB_URL matcher
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String url = matcher.group();

            // Create a clickable span for each URL
            ClickableSpan clickableSpan = new URLSpan(url);
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Opens the in-app browser route with the URL as the mWebUrl extra; plain comment text routes
     * its link taps here.
     */
    public static void openBrowser(String url) {
        ARouter.getInstance().build("/browser/activity").withString("mWebUrl", url).navigation();
    }

    @SensorsDataInstrumented
    private void onAvatarClick(VideoCommentTreeBean videoCommentTreeBeans, View v) {
        if (this.actionListener != null) {
            this.actionListener.onAvatarClick(videoCommentTreeBeans.getAppUser().getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public List<VideoCommentTreeBean> getData() {
        return this.comments;
    }

    /**
     * The first call copies data into a new list. Later calls clear and refill that same list
     * object, so a list returned by getData keeps showing the adapter's current contents.
     */
    public void setData(List<VideoCommentTreeBean> data) {
        if (this.comments == null) {
            this.comments = new ArrayList<>(data);
        } else {
            this.comments.clear();
            this.comments.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Once a list exists, index must lie in 0..size or addAll throws IndexOutOfBoundsException. On
     * the first call, index is ignored and data becomes the whole list.
     */
    public void insertData(int index, List<VideoCommentTreeBean> data) {
        if (this.comments == null) {
            this.comments = new ArrayList<>(data);
        } else {
            this.comments.addAll(index, data);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Appends at the end, but notifyDataSetChanged still redraws every row, not just the new ones.
     */
    public void addData(List<VideoCommentTreeBean> data) {
        if (this.comments == null) {
            this.comments = new ArrayList<>(data);
        } else {
            this.comments.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.comments != null ? this.comments.size() : 0;
    }

    /**
     * Formats to one decimal place. Callers pass count / 10000, so 15000 becomes 1.5 and shows as
     * "1.5", and the caller then appends 万.
     */
    public final String formatWan(double num) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(num);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount is 0 while the list is null, so this else branch only logs.
        if (this.comments != null) {
            final VideoCommentTreeBean comment = this.comments.get(position);
            // Hidden by default and shown again only for non-GM comments, so a reused row does not
            // keep controls left by an earlier bind.
            holder.layoutReplyLikeDis.setVisibility(View.GONE);

            // Read before the branches below; the non-empty check near the end chooses between
            // this URL and the placeholder avatar, so it must not be null.
            String url = comment.getAppUser().getPic();
            //针对官方特殊处理
            if (comment.getAppUser().getId().equals("0000")) {
                holder.iv_logo.setVisibility(View.VISIBLE);
                holder.tvNickname.setTextColor(ViewHolder.getContext(holder).getResources().getColor(R.color.color_37BFF9));
            } else {
                holder.iv_logo.setVisibility(View.GONE);
                holder.tvNickname.setTextColor(ViewHolder.getContext(holder).getResources().getColor(R.color.color_B1B1B1));
            }
            holder.tvNickname.setText(comment.getAppUser().getUsername());
            // Starts hidden on every bind and is shown only when the comment has replies.
            holder.layoutReply.setVisibility(View.GONE);
            // GM comments skip the like and dislike icons and counts, the reply list and the reply
            // count text.
            if (!comment.isGm()) {
                holder.layoutReplyLikeDis.setVisibility(View.VISIBLE);
                // A switch on a String dereferences it, so getState must not return null. LIKE
                // highlights the like icon, DISLIKE highlights the rubbish icon, and any other
                // value shows both unhighlighted.
                switch (comment.getState()) {
                    case "LIKE":
                        holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_true);
                        holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_false);
                        break;
                    case "DISLIKE":
                        holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_false);
                        holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_true);
                        break;
                    default:
                        holder.ivCommentLike.setImageResource(R.drawable.icon_comment_like_false);
                        holder.ivCommentRubbish.setImageResource(R.drawable.icon_comment_rubbish_false);
                        break;
                }
                // Counts above 10000 are shown in units of 万 with one decimal: "25600" gives 2.56,
                // shown as "2.6万". A count of exactly 10000 or less shows the raw string.
                if (NumberUtils.parseNumber(comment.getLike()) > 10000) {
                    holder.tvCommentLike.setText(formatWan(NumberUtils.parseNumber(comment.getLike()) / 10000.0) + "万");
                } else {
                    holder.tvCommentLike.setText(comment.getLike());
                }
                if (NumberUtils.parseNumber(comment.getDislike()) > 10000) {
                    holder.tvCommentRubbish.setText(formatWan(NumberUtils.parseNumber(comment.getDislike()) / 10000.0) + "万");
                } else {
                    holder.tvCommentRubbish.setText(comment.getDislike());
                }
                // A new reply adapter is made on each bind, replacing any adapter left on this
                // holder by an earlier comment.
                if (comment.getComments() != null && comment.getComments().size() > 0) {
                    holder.layoutReply.setVisibility(View.VISIBLE);
                    holder.replyAdapter = new PlayerCommentReplyContentAdapter(this.context);
                    holder.rvReply.setAdapter(holder.replyAdapter);
                    holder.replyAdapter.setData(comment.getComments());
                    // A tap on a reply line reports its comment, as a tap on the row does.
                    holder.replyAdapter.listener = (v, reply) -> {
                        if (PlayerCommentItemAdapter.this.itemClickListener != null) {
                            PlayerCommentItemAdapter.this.itemClickListener.onItemClick(v, comment);
                        }
                    };
                }
                // Fills the reply_number format string with the comment's getNumber value.
                holder.tvAllReply.setText(this.context.getResources().getString(R.string.reply_number, comment.getNumber()));
            }

            // Stays empty when addTime is not numeric, so the time view shows nothing instead of
            // the bind failing.
            String time_stamp = "";
            try {
                long timestamp = Long.parseLong(comment.getAddTime());
                time_stamp = TimeFormatter.Companion.formatTime(timestamp);
            } catch (NumberFormatException n) {

            }
            holder.tvCommentTime.setText(time_stamp);

            String comment_content = ContentFormatter.format(comment.getContent());
            // Set before any setText below, because the auto-link mask takes effect the next time
            // text is set.
            holder.tvComment.setAutoLinkMask(Linkify.WEB_URLS);

            // With a jump name, the name is appended to the content and turned into a tinted
            // clickable range. Otherwise, web URLs in the content become links.
            if (!TextUtils.isEmpty(comment.getGMJumpName())) {
                comment_content = ContentFormatter.format(comment.getContent() + comment.getGMJumpName());
                SpannableString jumpString = new SpannableString(comment_content);
                // Both spans cover the first occurrence of the jump name in the formatted text. If
                // formatting leaves the text unchanged, content "Go " with name "Help" gives "Go
                // Help" and the range 3..7.
                jumpString.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.color_55D0EB)), comment_content.indexOf(comment.getGMJumpName()), comment_content.indexOf(comment.getGMJumpName()) + comment.getGMJumpName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                jumpString.setSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View widget) {
                        // The jump type picks the destination; types not listed here only record
                        // the tap.
                        switch (comment.getJumpType()) {
                            case 1:
                                String jumpParams = comment.getJumpParams();
                                if (!TextUtils.isEmpty(jumpParams)) {
                                    // Each listed value opens a fixed route, except "99", which
                                    // goes to the action listener; other values do nothing.
                                    switch (jumpParams) {
                                        case "77":
                                            ARouter.getInstance().build("/feedback/activity").navigation();
                                            break;
                                        case "88":
                                            // Cached user info decides the phone screen's extras.
                                            // When both country code and mobile are present, they
                                            // are passed with one title; otherwise only the other
                                            // title is sent.
                                            UserCenterBean userCenterBean = (UserCenterBean) CacheHelper.readObject(PlayerCommentItemAdapter.this.context, "userInfo");
                                            if (userCenterBean != null && !TextUtils.isEmpty(userCenterBean.getCountryCode()) && !TextUtils.isEmpty(userCenterBean.getMobile())) {
                                                ARouter.getInstance().build("/setPhone/activity").withString("code", userCenterBean.getCountryCode()).withString("phone", userCenterBean.getMobile()).withString("title", "更换手机").navigation();
                                            } else {
                                                ARouter.getInstance().build("/setPhone/activity").withString("title", "绑定手机").navigation();
                                            }
                                            break;
                                        case "99":
                                            if (PlayerCommentItemAdapter.this.actionListener != null) {
                                                PlayerCommentItemAdapter.this.actionListener.onAction();
                                            }
                                            break;
                                        case "100":
                                            ARouter.getInstance().build("/recharge/activity").navigation();
                                            break;
                                    }
                                }
                                break;
                            case 2:
                                if (!TextUtils.isEmpty(comment.getJumpParams())) {
                                    // IntentFactory turns the jump params into an Intent, which is
                                    // started from the adapter's context.
                                    PlayerCommentItemAdapter.this.context.startActivity(IntentFactory.create(comment.getJumpParams()));
                                }
                                break;
                            case 3:
                                if (!TextUtils.isEmpty(comment.getJumpParams())) {
                                    ARouter.getInstance().build("/browser/activity").withString("mWebUrl", comment.getJumpParams()).navigation();
                                }
                                break;
                            case 4:
                                // Unlike types 2 and 3, this passes the params on even when they
                                // are empty.
                                ARouter.getInstance().build("/topicVideoList/activity").withString("tag", comment.getJumpParams()).navigation();
                                break;
                            case 5:
                                // The uid is appended only when a user id exists. For example,
                                // params "p?a=1" with uid "7" give "p?a=1&uid=7"; with no id, the
                                // params are passed unchanged.
                                String uid = UserManager.getInstance().getAppUserId();
                                String url = comment.getJumpParams();
                                if (!TextUtils.isEmpty(uid)) {
                                    url = comment.getJumpParams() + "&uid=" + uid;
                                }
                                ARouter.getInstance().build("/browser/activity").withString("mWebUrl", url).navigation();
                                break;
                            case 22:
                                // A user-center state of "1" opens the request screen; any other
                                // state shows login tip dialog 4. The cast means the adapter's
                                // context must be a PlayerActivity.
                                if (AppConfig.INSTANCE.getUserCenterBean().getState().equals("1")) {
                                    ARouter.getInstance().build("/requestpiece/activity").navigation();
                                } else {
                                    DialogFragment loginTipDialogFragment = LoginTipDialogFragment.Companion.newInstance(4);
                                    if (PlayerCommentItemAdapter.this.context != null)
                                        loginTipDialogFragment.show(((PlayerActivity) PlayerCommentItemAdapter.this.context).getSupportFragmentManager(), "LoginTipDialogFragment");
                                }
                                break;
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#69ade2"));
                        ds.setUnderlineText(false);
                    }
                }, comment_content.indexOf(comment.getGMJumpName()), comment_content.indexOf(comment.getGMJumpName()) + comment.getGMJumpName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvComment.setText(jumpString);
                // LinkMovementMethod lets the ClickableSpan receive taps; the highlight color 0
                // removes the tint shown on press.
                holder.tvComment.setMovementMethod(LinkMovementMethod.getInstance());
                holder.tvComment.setHighlightColor(0);
            } else {
                // Plain comments get URL spans, but taps go through LinkClickMovement to
                // openBrowser, so links open in the in-app browser route.
                SpannableString spannableString = buildLinkedText(comment_content);
                holder.tvComment.setText(spannableString);
                holder.tvComment.setMovementMethod((new LinkClickMovement((url1) -> {
                    openBrowser(url1);
                })));
            }
            AppLog.log("PlayerCommentItemAdapter", "comment : " + comment_content);
            // An empty URL loads the default avatar drawable instead.
            if (!url.isEmpty()) {
                AppLog.log("PlayerCommentItemAdapter", "bindData avatar url : " + url);
                ImageLoader.with(ViewHolder.getContext(holder)).load(url).into(holder.civAvatar);
            } else {
                ImageLoader.with(ViewHolder.getContext(holder)).load(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(holder.civAvatar);
            }

            // One listener is shared by the avatar and the nickname, so both report the same
            // author.
            View.OnClickListener onClickListener = (v) -> {
                onAvatarClick(comment, v);
            };
            holder.civAvatar.setOnClickListener(onClickListener);
            holder.tvNickname.setOnClickListener(onClickListener);

            // All these views, including the whole row, report this comment to itemClickListener.
            // Listeners are replaced on every bind, so a reused holder always reports its current
            // comment.
            List<View> viewList = new ArrayList<>();
            viewList.add(holder.tvAllReply);
            viewList.add(holder.itemView);
            viewList.add(holder.tvCommentReply);
            viewList.add(holder.ivReply);
            viewList.add(holder.tvCommentRubbish);
            viewList.add(holder.ivCommentRubbish);
            viewList.add(holder.tvCommentLike);
            viewList.add(holder.ivCommentLike);
            int viewCount = viewList.size();

            for (int index = 0; index < viewCount; ++index) {
                View view = viewList.get(index);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PlayerCommentItemAdapter.this.itemClickListener != null) {
                            PlayerCommentItemAdapter.this.itemClickListener.onItemClick(v, comment);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } else {
            AppLog.log("PlayerCommentItemAdapter", "PlayerCommentItemAdapter = null");
        }
    }

    @Override
    public PlayerCommentItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLog.log("PlayerCommentItemAdapter", "viewType == " + viewType);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_video_comment, parent, false);
        return new ViewHolder(view);
    }

    public void setActionListener(OnCommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setItemClickListener(OnItemClickListener itemItemClickListener) {
        this.itemClickListener = itemItemClickListener;
    }

    /**
     * onAction is called only for jump params "99"; onAvatarClick is called for avatar and
     * nickname taps.
     */
    public interface OnCommentActionListener {
        void onAction();

        void onAvatarClick(String userId);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, VideoCommentTreeBean info);
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class; the context is
     * taken from the row view.
     */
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
        @BindView(R.id.layout_reply)
        public LinearLayout layoutReply;
        @BindView(R.id.rv_replay)
        public RecyclerView rvReply;
        @BindView(R.id.tv_all_comment_reply)
        public TextView tvAllReply;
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
        @BindView(R.id.layout_reply_like_dis)
        public LinearLayout layoutReplyLikeDis;
        @BindView(R.id.iv_logo)
        public ImageView iv_logo;

        public PlayerCommentReplyContentAdapter replyAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            // Must run in the constructor so the fields are set before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);
        }

        public static Context getContext(PlayerCommentItemAdapter.ViewHolder holder) {
            return holder.context;
        }
    }
}

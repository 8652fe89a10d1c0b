/*
 * A RecyclerView adapter shows a date-grouped list of matches with five row layouts: date titles,
 * a live-mode title, regular and upcoming match rows, result and esports rows, and show rows.
 * setData, insertDateToTop and addMatches change the source list mMatches, then rebuild the
 * display list mTempMatches through initMatches, which adds a title entry wherever the calendar
 * day changes. Every position the adapter uses, including those stored in view tags for click
 * listeners, indexes mTempMatches, the list getMatches returns. Commentary panels are opened per
 * match through lastShowAnchorLayoutMid together with the showAnchorInfoLayout flag on each Match,
 * and initMatches carries that flag across rebuilds.
 */
package com.prisavio.app.activity.kgq;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.databinding.ItemGameBinding;
import com.renvadex.s57be6f6ea.databinding.ItemGameLiveBinding;
import com.renvadex.s57be6f6ea.databinding.ItemGameResultBinding;
import com.renvadex.s57be6f6ea.javabean.BallType;
import com.renvadex.s57be6f6ea.javabean.CommentaryAnchor;
import com.renvadex.s57be6f6ea.javabean.CommentaryLine;
import com.renvadex.s57be6f6ea.javabean.CommentarySource;
import com.renvadex.s57be6f6ea.javabean.Match;
import com.renvadex.s57be6f6ea.javabean.RichText;
import com.renvadex.s57be6f6ea.javabean.Team;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import util.DateUtil;
import app.util.ImageLoader;
import util.ListUtil;
import util.SpanUtil;

/**
 * getItemViewType chooses the row kind, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts it back, so these three methods must agree on every type constant.
 */
public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source matches as set or merged by callers, with no title entries; initMatches reads it and
     * does not change its order.
     */
    private List<Match> mMatches = Collections.synchronizedList(new LinkedList<Match>());
    /**
     * Display list that the adapter's positions index: mMatches with a synthetic title Match
     * placed before each new day; it is rebuilt whole on every data change.
     */
    private List<Match> mTempMatches;
    private Context mContext;
    private int mIsShowLive;
    private View.OnClickListener mItemClickListener;
    private View.OnClickListener mPlanClickListener;
    private SourceClickListener sourceClickListener;
    private View.OnClickListener mGuessonClickListener;
    private View.OnClickListener mAttentionClickListener;
    /**
     * Formats the clock time in match rows; match times are in seconds and are multiplied by 1000
     * before formatting.
     */
    private SimpleDateFormat mFormat;
    /**
     * When true, title entries use the TYPE_Live layout, and initTitleTime hides any date-title
     * view it still binds.
     */
    private boolean isLive = false;
    /**
     * Row kinds returned by getItemViewType; values 3 and 12 are not used here.
     */
    private static final int TYPE_GAME_NORMAL = 1;
    private static final int TYPE_GAME_WAITING = 2;

    private static final int TYPE_GAME_RESULT = 4;
    public static final int TYPE_GAME_TITLE_TIME = 10;
    private static final int TYPE_GAME_SPORT_SHOW = 11;
    private static final int TYPE_Live = 13;
    /**
     * Mid of the match whose commentary panel is open, or -1 when none is open; initMatches reads
     * it to reopen that panel after a rebuild.
     */
    private Integer lastShowAnchorLayoutMid=-1;


    /**
     * setData runs here, so mTempMatches exists before addMatches, which uses it without a null
     * check.
     */
    public GameListAdapter(Context context, List<Match> matchList) {
        mContext = context;
        mIsShowLive = 1;
        setData(matchList);
        mFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    /**
     * Replaces all data; a null list is treated as empty, which clears the display list and shows
     * no rows.
     */
    public void setData(List<Match> matchList) {
        if (null == matchList) {
            matchList = new LinkedList<Match>();
        }
        if(null==mMatches){
            mMatches = Collections.synchronizedList(new LinkedList<Match>());
        }
        // mMatches is cleared and refilled in place rather than swapped, so any other holder of
        // this list reference sees the new contents.
        mMatches.clear();
        mMatches.addAll(matchList);
        if(null==mTempMatches){
            mTempMatches = Collections.synchronizedList(new LinkedList<Match>());
        }
        mTempMatches.clear();

        // Title rows are derived again from the new source order, so callers should pass matches
        // already sorted by time for the day grouping to make sense.
        mTempMatches.addAll(initMatches());

        notifyDataSetChanged();
    }

    /**
     * Returns the display list with its title entries, so a position taken from a view tag can be
     * looked up here directly.
     */
    public List<Match> getMatches() {
        return mTempMatches;
    }

    /**
     * Prepends matches ahead of the current ones and rebuilds all titles; if the new last match
     * falls on the same day as the old first one, the two merge under a single title.
     */
    public void insertDateToTop(List<Match> matchList) {
        if (null == matchList) {
            matchList = new LinkedList<Match>();
        }

        // 数据插入顶部
        if(null==mMatches){
            mMatches = new LinkedList<Match>();
        }
        // Inserting at index 0 keeps the given list's internal order ahead of the existing items.
        mMatches.addAll(0, matchList);
        if(null==mTempMatches){
            mTempMatches = new LinkedList<Match>();
        }

        mTempMatches.clear();
        mTempMatches.addAll(initMatches());
        notifyDataSetChanged();
    }

    /**
     * Merges new matches into the current ones through ListUtil.mergeMatches, then rebuilds titles
     * and redraws the whole list.
     */
    public void addMatches(List<Match> matchList) {
        if (null == matchList) {
            matchList = new LinkedList<Match>();
        }
        Log.e("GameListIt", "addMatches mMatches:" + mMatches.size());
        Log.e("GameListIt", "addMatches mMatches2:" + matchList.size());

        // The merged result replaces mMatches in place; the counts before and after are logged for
        // tracing.
        List<Match> newList = ListUtil.mergeMatches(mMatches, matchList);
        Log.e("GameListIt", "addMatches newList:" + newList.size());

        mMatches.clear();
        mMatches.addAll(newList);
        // mTempMatches is used here with no null check; the constructor's setData call is what
        // creates it.
        mTempMatches.clear();
        mTempMatches.addAll(initMatches());
        notifyDataSetChanged();
    }

    /**
     * Set this before the list is bound, since it only changes the type of title rows bound after
     * the change.
     */
    public void setLive(boolean live) {
        isLive = live;
    }


    /**
     * Checks in order: title, esports, nonzero PId, then status. For example, an esports match
     * with status 0 is still TYPE_GAME_RESULT, and a non-esports match with PId 5 is a show row
     * whatever its status.
     */
    @Override
    public int getItemViewType(int position) {
        // With nothing to display, this returns a default type without calling getItem.
        if (getItemCount() == 0) {
            return TYPE_GAME_NORMAL;
        }
        Match match = getItem(position);
        // Title entries are the synthetic Match objects inserted by initMatches.
        if (match.isTitle()) {
            if (this.isLive) {
                return TYPE_Live;
            }
            return TYPE_GAME_TITLE_TIME;
        }
        boolean isEsports = match.isEsports() == 1;

        // Esports matches always use the result layout, whatever their status.
        if (isEsports) {
            return TYPE_GAME_RESULT;
        }

        // A nonzero PId marks a show entry bound by bindSportShow rather than a match.
        if (match.getPId() != 0) {
            return TYPE_GAME_SPORT_SHOW;
        }

        // Status 0 is waiting and 2 is a result; any other value, such as 1, falls to the regular
        // layout.
        if (match.getStatus() == 0) {
            return TYPE_GAME_WAITING;
        } else if (match.getStatus() == 2) {
            return TYPE_GAME_RESULT;
        } else {
            return TYPE_GAME_NORMAL;
        }

    }

    /**
     * Both TYPE_GAME_NORMAL and TYPE_GAME_WAITING fall to the final branch and share
     * GameNormalViewHolder; bindGame tells them apart through its showOnlyResult flag.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        Log.e("GameListIt", "type:" + viewType);
        if (viewType == TYPE_GAME_RESULT) {
            ItemGameResultBinding resultBinding = ItemGameResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new GameResultViewHolder(resultBinding);
        } else if (viewType == TYPE_Live) {
            ItemGameLiveBinding itemGameLiveBinding = ItemGameLiveBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new GameLiveViewHolder(itemGameLiveBinding);
        } else if (viewType == TYPE_GAME_TITLE_TIME) {
            View titleTime = inflater.inflate(R.layout.item_layout_game_time, viewGroup, false);
            return new TimeTitleViewHolder(titleTime);
        } else if (viewType == TYPE_GAME_SPORT_SHOW) {
            View view = inflater.inflate(R.layout.item_sport_show, viewGroup, false);
            return new SportShowViewHolder(view);
        } else {
            // This branch serves both regular and waiting rows, so their layouts are identical and
            // only the binding differs.
            ItemGameBinding itemGameBinding = ItemGameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new GameNormalViewHolder(itemGameBinding);
        }
    }

    /**
     * Returns null for an empty list or a position past the end; the bind methods do not check for
     * null, so positions must come from the current display list.
     */
    public Match getItem(int position) {
        if (this.mTempMatches.size() == 0) {
            return null;
        }
        if (position < this.mTempMatches.size()) {
            return this.mTempMatches.get(position);
        } else {
            return null;
        }
    }

    /**
     * The count includes title rows, so it is larger than mMatches whenever any match exists.
     */
    @Override
    public int getItemCount() {
        return mTempMatches.size();
    }

    /**
     * The type is worked out again from the position, so each cast below matches the holder
     * onCreateViewHolder built for that same type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the row click is set here; sub-views get their own listeners inside each bind
        // method.
        int itemType = getItemViewType(position);
        if (itemType == TYPE_GAME_TITLE_TIME) {
            initTitleTime(position, (TimeTitleViewHolder) holder);
        } else if (itemType == TYPE_Live) {
            // live title rows need no binding
        } else if (itemType == TYPE_GAME_SPORT_SHOW) {
            bindSportShow(position, (SportShowViewHolder) holder);
        } else if (itemType == TYPE_GAME_RESULT) {
            bindGameResult(position, (GameResultViewHolder) holder);
        } else if (itemType == TYPE_GAME_WAITING) {
            bindGameWaiting(position, (GameNormalViewHolder) holder);
        } else {
            bindGameNormal(position, (GameNormalViewHolder) holder);
        }
        // Title rows get no row click. Every other row stores its position in the tag for the
        // listener. mItemClickListener is called without a null check, so it must be set before
        // such a row is clicked.
        if (itemType != TYPE_GAME_TITLE_TIME && itemType != TYPE_Live) {
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(v -> {
                mItemClickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    //常规比赛
    private void bindGameNormal(final int position, GameNormalViewHolder itemView) {
        // Regular rows show the stage and scores, so showOnlyResult is true.
        bindGame(position, itemView, true);
    }

    //结果状态比赛
    private void bindGameResult(final int position, GameResultViewHolder itemView) {
        // Binds result and esports rows: status badge, info line, team names, logos, scores,
        // extra-time and penalty text, stream buttons and plan count.
        final Match matchResult = getItem(position);
        matchResult.getAnchorList();
        itemView.mTvRecommendIcon.setVisibility(View.VISIBLE);
        itemView.mTvRecommendIcon2.setVisibility(View.GONE);
        // Status 0 shows the grey not-started badge, 1 the live badge with black text, and any
        // other value the finished badge.
        if (matchResult.getStatus() == 0) {
            String varbaleName = TestApp.getInstance().getString(R.string.data_not_started);
            itemView.mStartText.setText(varbaleName);
            itemView.mStartText.setTextColor(Color.parseColor("#999999"));
            itemView.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);


        } else if (matchResult.getStatus() == 1) {
            String varbaleName = TestApp.getInstance().getString(R.string.data_live);
            itemView.mStartText.setText(varbaleName);
            itemView.mStartText.setTextColor(Color.parseColor("#000000"));
            itemView.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_lan);


        } else {
            String varbaleName = TestApp.getInstance().getString(R.string.data_finished);
            itemView.mStartText.setText(varbaleName);
            itemView.mStartText.setTextColor(Color.parseColor("#666666"));
            itemView.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);

        }
        // The info line fills a format string with the HH:mm start time, event name and stage.
        itemView.mInfo.setText(mContext.getString(R.string.format_match_item_title,
                mFormat.format(new Date(matchResult.getMatchTime() * 1000L)),
                matchResult.getEventName(), matchResult.getStage()));
        itemView.lyGameInfo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_171717));

        itemView.spBottom.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));


        Team homeTeam, awayTeam;
        boolean isEsports = matchResult.isEsports() == 1;
        // Esports rows also show a best-of label built from getBox, for example box 3 gives "BO3".
        if (isEsports) {
            //电竞
            homeTeam = matchResult.getHomeTeam();
            awayTeam = matchResult.getAwayTeam();
            itemView.tvBo.setVisibility(View.VISIBLE);
            itemView.tvBo.setText("BO" + String.valueOf(matchResult.getBox()));

        } else {
            //球类
            itemView.tvBo.setVisibility(View.GONE);
            //足球
            if (BallType.Football == matchResult.getBallType()) {
                // For football the home team is shown on the left and the away team on the right;
                // for basketball the two are swapped, so the away team is on the left.
                homeTeam = matchResult.getHomeTeam();
            } else {
                homeTeam = matchResult.getAwayTeam();
            }

            //篮球
            if (BallType.Basketball == matchResult.getBallType()) {
                awayTeam = matchResult.getHomeTeam();
            } else {
                awayTeam = matchResult.getAwayTeam();
            }

        }

        // Names longer than six characters are cut to six plus "...", for example "Manchester"
        // becomes "Manche..."; a null name leaves the text as it was.
        if (null != homeTeam.getName()) {
            if (homeTeam.getName().length() > 6) {
                String newEs = homeTeam.getName().substring(0, 6);
                newEs += "...";
                itemView.mNameLeft.setText(newEs);
            } else {
                itemView.mNameLeft.setText(homeTeam.getName());
            }
        }

        itemView.mNameLeft.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        itemView.mNameRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        itemView.mInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        if (null != awayTeam.getName()) {
            if (awayTeam.getName().length() > 6) {
                String newEs = awayTeam.getName().substring(0, 6);
                newEs += "...";
                itemView.mNameRight.setText(newEs);
            } else {
                itemView.mNameRight.setText(awayTeam.getName());
            }
        }
        // The fourth argument to loadTeamLogo is a ball-type test: the left logo gets the football
        // check and the right logo the basketball check.
        ImageLoader.loadTeamLogo(mContext, itemView.mLogoLeft, homeTeam.getLogo(),matchResult.getBallType()== BallType.Football);
        ImageLoader.loadTeamLogo(mContext, itemView.mLogoRight, awayTeam.getLogo(),matchResult.getBallType()== BallType.Basketball);

        // The lower score is greyed and the other stays white; a 1-3 score greys the left number
        // only, and a tie keeps both white.
        itemView.mScoreLeft.setTextColor(homeTeam.getScore() < awayTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666)
                        : ContextCompat.getColor(mContext, R.color.white));
        itemView.mScoreRight.setTextColor(awayTeam.getScore() < homeTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666)
                : ContextCompat.getColor(mContext, R.color.white));
        itemView.mScoreLeft.setText(String.valueOf(homeTeam.getScore()));
        itemView.mScoreRight.setText(String.valueOf(awayTeam.getScore()));


        // The button is hidden only when the link is an empty string; a null link keeps it
        // visible, and its click then opens nothing. The link is read again at click time.
        if (matchResult.getAnchorLive() != null && matchResult.getAnchorLive().isEmpty()) {
            itemView.mFinishLive.setVisibility(View.GONE);
        } else {
            itemView.mFinishLive.setVisibility(View.VISIBLE);
            itemView.mFinishLive.setOnClickListener(v -> {
                if (matchResult.getAnchorLive() != null) {
                    Intent listStartIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse(matchResult.getAnchorLive()));
                    mContext.startActivity(listStartIntent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if (matchResult.getAnchorLive2() != null && matchResult.getAnchorLive2().isEmpty()) {
            itemView.mFinishLive2.setVisibility(View.GONE);
        }else
            {
            itemView.mFinishLive2.setVisibility(View.VISIBLE);
            itemView.mFinishLive2.setOnClickListener(v -> {
                if (matchResult.getAnchorLive2() != null) {

                    Intent listStartIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse(matchResult.getAnchorLive2()));
                    mContext.startActivity(listStartIntent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // This runs after both link checks, so esports rows always hide both stream buttons
        // whatever their links hold.
        if(matchResult.isEsports()==1){
            //电竞 没有主播直播链接
            //主播直播地址
            itemView.mFinishLive.setVisibility(View.GONE);
            itemView.mFinishLive2.setVisibility(View.GONE);
        }
        // The plan entry and its count text appear only when the plan count is above zero.
        if (matchResult.getPlans() > 0) {
            itemView.mGoPlan.setVisibility(View.VISIBLE);
            itemView.mTvPlanText.setVisibility(View.VISIBLE);
            itemView.mTvPlanText.setText(mContext.getString(R.string.tv_plans_amount, String.valueOf(matchResult.getPlans())));
        } else {
            itemView.mGoPlan.setVisibility(View.GONE);
            itemView.mTvPlanText.setVisibility(View.GONE);
        }
        // Sets quiz, jinnang and recommended visibility; see showItemUI.
        showItemUI(matchResult, itemView.mItemVote, itemView.mIconJin, itemView.mTvRecommendIcon);

        StringBuilder resultBuilder = new StringBuilder();
        // The extra-time text appears when either side has a nonzero extra-time score or getAfter
        // returns 1, so 0-0 with getAfter equal to 1 still prints the 0-0 extra-time text.
        if (matchResult.getHomeTeam().getAfter_score() != 0 || matchResult.getAwayTeam().getAfter_score() != 0 ||
                matchResult.getAfter() == 1) {
            resultBuilder.append(mContext.getString(R.string.data_after_score, matchResult.getHomeTeam().getAfter_score(), matchResult.getAwayTeam().getAfter_score()));
            resultBuilder.append(" ");
        }
        // Penalty text is added only when at least one side has a nonzero penalty score.
        if (matchResult.getHomeTeam().getPenalty_score() != 0 || matchResult.getAwayTeam().getPenalty_score() != 0) {
            resultBuilder.append(mContext.getString(R.string.data_penalty_score, matchResult.getHomeTeam().getPenalty_score(), matchResult.getAwayTeam().getPenalty_score()));
        }
        itemView.mScoreDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        itemView.mScoreDetail.setText(resultBuilder.toString());

    }

    //待开赛状态比赛
    private void bindGameWaiting(final int position, GameNormalViewHolder itemView) {
        // Upcoming rows take the attention branch of bindGame in place of the stage and scores.
        bindGame(position, itemView, false);
    }

    //体育 页面
    private void bindSportShow(final int position, SportShowViewHolder itemView) {
        // Binds a show row from the P-prefixed fields: logo, time, name, note, plan count and a
        // live-status label.
        final Match SportResult = getItem(position);
        ImageLoader.loadImage(mContext, itemView.mLogo, SportResult.getPLogo());
        // The time is passed to the format resource as the raw getPTimestamp value, with no
        // conversion here.
        itemView.mTime.setText(mContext.getString(R.string.format_show_item_title,
                SportResult.getPTimestamp()));
        itemView.mName.setText(SportResult.getPName());
        itemView.mTopic.setText(SportResult.getPNote());
        if (SportResult.getPlans() > 0) {
            itemView.mGoPlan.setVisibility(View.VISIBLE);
            itemView.mTvPlanText.setVisibility(View.VISIBLE);
            itemView.mTvPlanText.setText(mContext.getString(R.string.tv_plans_amount, String.valueOf(SportResult.getPlans())));
        } else {
            itemView.mGoPlan.setVisibility(View.GONE);
            itemView.mTvPlanText.setVisibility(View.GONE);
        }
        showItemUI(SportResult, itemView.mItemVote, itemView.mIconJin);

        Drawable statusDrawable;
        // PDisplay 0 gives a grey label with the waiting icon; any other value gives a blue label
        // with the started icon.
        if (SportResult.getPDisplay() == 0) {
            itemView.mStatus.setText(mContext.getString(R.string.game_live));
            itemView.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            statusDrawable = mContext.getResources().getDrawable(R.mipmap.ic_video_live_wait);
        } else {
            itemView.mStatus.setText(mContext.getString(R.string.video_live));
            itemView.mStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_009AFF));
            statusDrawable = mContext.getResources().getDrawable(R.mipmap.ic_video_live_start);
        }
        itemView.mStatus.setCompoundDrawablesWithIntrinsicBounds(statusDrawable, null, null, null);
        // The icon is placed at the start of the text with 8 pixels of padding.
        itemView.mStatus.setCompoundDrawablePadding(8);

    }

    /**
     * Binds a date title; in live mode the whole title view is hidden and nothing else is set.
     */
    private void initTitleTime(int position, TimeTitleViewHolder itemView) {
        if(isLive){
            itemView.rootView.setVisibility(View.GONE);
            return;
        }else{
            itemView.rootView.setVisibility(View.VISIBLE);
        }
        // The month-day pattern with its 月 and 日 characters is fixed, while weekday names come
        // from DateUtil.weekName.
        DateFormat sf = new SimpleDateFormat("MM月dd日",Locale.getDefault());

        Match match = getItem(position);
        // Match time is stored in seconds and is converted to milliseconds before the Date is
        // built.
        long  b = match.getMatchTime();
        Long l =Long.valueOf(b)*1000;
        Date date = new Date(l);
        String a = sf.format(date);
        Calendar cal = Calendar.getInstance();  //得到日历
        cal.setTime(date);
        itemView.time.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        // Today, tomorrow and yesterday are found by comparing YEAR and DAY_OF_YEAR with the
        // current date and its neighbours. Any other day uses the plain format and clears time2.
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if(isSameDay(cal, today)){
            itemView.time.setText(getTextSpan(mContext.getString(R.string.format_data_item_title_now, a, DateUtil.weekName(mContext,cal.get(cal.DAY_OF_WEEK)))));
            itemView.time2.setText("(今天)");
        } else if(isSameDay(cal, tomorrow)){
            itemView.time.setText(getTextSpan(mContext.getString(R.string.format_data_item_title_tomorrow, a,DateUtil.weekName(mContext,cal.get(cal.DAY_OF_WEEK)))));
            itemView.time2.setText("(明天)");
        }else if(isSameDay(cal, yesterday)){
            itemView.time.setText(getTextSpan(mContext.getString(R.string.format_data_item_title_yesterday, a, DateUtil.weekName(mContext,cal.get(cal.DAY_OF_WEEK)))));
            itemView.time2.setText("(昨天)");
        }else{
            itemView.time.setText(mContext.getString(R.string.format_data_item_title_other, a, DateUtil.weekName(mContext,cal.get(cal.DAY_OF_WEEK))));
            itemView.time2.setText("");
        }
    }
    /**
     * Matches on both year and day-of-year, so a neighbour found with Calendar.add is still
     * matched correctly across a year boundary, where day-of-year starts again at 1 under the new
     * year.
     */
    private static boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
    /**
     * Returns the given string unchanged, so the title text carries no spans.
     */
    private String getTextSpan(String value){
        SpannableString spanString = new SpannableString(value);
         int a=value.indexOf("（");
        int b=value.indexOf("）");
        return value;
    }

    /**
     * Shared binder for regular and upcoming rows; showOnlyResult picks between the
     * stage-and-score branch and the attention branch, and the code before and after that branch
     * runs for both.
     */
    private void bindGame(final int position, GameNormalViewHolder itemView, boolean showOnlyResult) {
        final Match match = getItem(position);
        match.getAnchorList();
        List<RichText> richTextList = new ArrayList<>();
        itemView.mTvRecommendIcon.setVisibility(View.VISIBLE);
        itemView.mTvRecommendIcon2.setVisibility(View.GONE);

        // Uses the same status badge mapping as bindGameResult.
        if (match.getStatus() == 0) {
            String varbaleName = TestApp.getInstance().getString(R.string.data_not_started);
            itemView.mStartText.setText(varbaleName);
            itemView.mStartText.setTextColor(Color.parseColor("#999999"));
            itemView.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);
        } else if (match.getStatus() == 1 ) {
            String varbaleName = TestApp.getInstance().getString(R.string.data_live);
            itemView.mStartText.setText(varbaleName);
            itemView.mStartText.setTextColor(Color.parseColor("#000000"));
            itemView.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_lan);
        } else {
            String varbaleName = TestApp.getInstance().getString(R.string.data_finished);
            itemView.mStartText.setText(varbaleName);
            itemView.mStartText.setTextColor(Color.parseColor("#666666"));
            itemView.mStartText.setBackgroundResource(R.drawable.shape_bg_live_source_btn_hui);
        }
        itemView.mTitle.setText(mContext.getString(R.string.format_match_item_title,
                mFormat.format(new Date(match.getMatchTime() * 1000L)),
                match.getEventName(), match.getStage()));
        Team homeTeam, awayTeam;
        boolean isEsports = match.isEsports() == 1;
        // Uses the same team-side rule as bindGameResult: football keeps home on the left, and
        // basketball puts home on the right.
        if (!isEsports) {
            //球类
            //足球
            if (BallType.Football == match.getBallType()) {
                homeTeam = match.getHomeTeam();
            } else {
                homeTeam = match.getAwayTeam();
            }

            //篮球
            if (BallType.Basketball == match.getBallType()) {
                awayTeam = match.getHomeTeam();
            } else {
                awayTeam = match.getAwayTeam();
            }
        } else {
            //电竞
            homeTeam = match.getHomeTeam();
            awayTeam = match.getAwayTeam();
        }
        /*
        主播直播
         */
        if (match.getAnchorLive() != null && match.getAnchorLive().isEmpty()) {
            itemView.mLiveText.setVisibility(View.GONE);
        } else {
            // The stream link is read again when the button is clicked, so a link changed on the
            // Match after binding is the one opened.
            itemView.mLiveText.setVisibility(View.VISIBLE);
            itemView.mLiveText.setOnClickListener(v -> {
                        if (match.getAnchorLive() != null) {
                            Intent listStartIntent = new Intent("android.intent.action.VIEW",
                                    Uri.parse(match.getAnchorLive()));
                            mContext.startActivity(listStartIntent);
                        }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
            );


        }
        if (match.getAnchorLive2() != null && match.getAnchorLive2().isEmpty()) {
            itemView.mLiveText2.setVisibility(View.GONE);
        } else {
            itemView.mLiveText2.setVisibility(View.VISIBLE);
            itemView.mLiveText2.setOnClickListener(v -> {
                        if (match.getAnchorLive2() != null) {
                            Intent listStartIntent = new Intent("android.intent.action.VIEW",
                                    Uri.parse(match.getAnchorLive2()));
                            mContext.startActivity(listStartIntent);
                        }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            );

        }
        // Esports rows always hide both stream buttons, overriding the checks above.
        if(match.isEsports()==1){

            //电竞 没有主播直播链接
            //主播直播地址
            itemView.mLiveText2.setVisibility(View.GONE);
            itemView.mLiveText.setVisibility(View.GONE);

        }
        // Regular rows show the stage text and colour the scores; upcoming rows instead set up the
        // attention control.
        if (showOnlyResult) {
            itemView.mStage.setVisibility(View.VISIBLE);
            itemView.mStage.setText(mContext.getString(R.string.format_two_string,
                    match.getMatchStatusInfo(),
                    match.getTime()));
            // Esports rows show a plain dash in place of the status and time text.
            if(match.isEsports()==1){
                itemView.mStage.setText("-");
            }else {
                itemView.mStage.setText(mContext.getString(R.string.format_two_string,
                        match.getMatchStatusInfo(),
                        match.getTime()));
            }
            itemView.mAttention.setVisibility(View.GONE);
            itemView.mScoreLeft.setText(String.valueOf(homeTeam.getScore()));
            itemView.mScoreRight.setText(String.valueOf(awayTeam.getScore()));

            // Same rule as result rows: the lower score is greyed and a tie keeps both white.
            itemView.mScoreLeft.setTextColor(homeTeam.getScore() < awayTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666)
                : ContextCompat.getColor(mContext, R.color.white));

            itemView.mScoreRight.setTextColor(awayTeam.getScore() < homeTeam.getScore() ? ContextCompat.getColor(mContext, R.color.color_666666)
                    : ContextCompat.getColor(mContext, R.color.white));

        } else {
            // Upcoming rows hide the stage and prepare the booking control.
            itemView.mStage.setVisibility(View.GONE);
            Drawable followDrawable;

            // care equal to 1 shows the booked label, otherwise the book label; the text colour
            // and icon are the same in both cases.
            if (match.getCare() == 1) {
                itemView.mAttention.setText(R.string.game_booked);
                itemView.mAttention.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                followDrawable = mContext.getResources().getDrawable(R.mipmap.ic_list_notice_fo2);

            } else {
                itemView.mAttention.setText(R.string.book_game);
                itemView.mAttention.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                followDrawable = mContext.getResources().getDrawable(R.mipmap.ic_list_notice_fo2);
            }
            itemView.mAttention.setCompoundDrawablesWithIntrinsicBounds(followDrawable, null, null, null);
            itemView.mAttention.setCompoundDrawablePadding(8);
            //处理预约逻辑
            itemView.mAttention.setTag(position);
            // The attention view is hidden here after being configured, so its label and click
            // listener only matter if it is made visible again.
            itemView.mAttention.setVisibility(View.GONE);
            // The position tag lets the attention listener find the match through getMatches;
            // unlike the row click, a missing listener is skipped.
            itemView.mAttention.setOnClickListener(v -> {
                if (mAttentionClickListener != null) {
                    mAttentionClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        itemView.nMameLeft.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // Same six-character cut as result rows.
        if (null != homeTeam.getName()) {
            if (homeTeam.getName().length() > 6) {
                String newEs = homeTeam.getName().substring(0, 6);
                newEs += "...";
                itemView.nMameLeft.setText(newEs);
            } else {
                itemView.nMameLeft.setText(homeTeam.getName());
            }
        }
        itemView.mNameRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        if (null != awayTeam.getName()) {
            if (awayTeam.getName().length() > 6) {
                String newEs = awayTeam.getName().substring(0, 6);
                newEs += "...";
                itemView.mNameRight.setText(newEs);
            } else {
                itemView.mNameRight.setText(awayTeam.getName());
            }
        }
        // The guess and plan views store the display position so that outside handlers can look
        // the match up.
        itemView.mTvGoGuess.setTag(position);

        if (match.getPlans() > 0) {
            itemView.mGoPlan.setVisibility(View.VISIBLE);
            itemView.mTvPlanText.setVisibility(View.VISIBLE);
            itemView.mTvPlanText.setText(mContext.getString(R.string.tv_plans_amount, String.valueOf(match.getPlans())));
        } else {
            itemView.mGoPlan.setVisibility(View.GONE);
            itemView.mTvPlanText.setVisibility(View.GONE);
        }
        showItemUI(match, itemView.mTvGoGuess,itemView.mIconJin, itemView.mTvRecommendIcon);
        itemView.mGoPlan.setTag(position);
        ImageLoader.loadTeamLogo(mContext, itemView.mLogoLeft, homeTeam.getLogo(),match.getBallType()== BallType.Football);
        ImageLoader.loadTeamLogo(mContext, itemView.mLogoRight, awayTeam.getLogo(),match.getBallType()== BallType.Football);

        // strings and colors are filled in parallel, three entries per section, so index i of one
        // belongs with index i of the other.
        List<String>strings = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // For extra time of 2-1 this adds the overtime label, "2-1" in blue, then the closing
        // bracket; penalties add a second triple after it.
        if (match.getHomeTeam().getAfter_score() != 0 ||
                match.getAwayTeam().getAfter_score() != 0 ||
                match.getAfter() == 1) {
            strings.add(mContext.getString(R.string.overtime_data));
            colors.add(R.color.color_999999);

            strings.add(match.getHomeTeam().getAfter_score() + "-" + match.getAwayTeam().getAfter_score());
            colors.add(R.color.color_009AFF);

            strings.add(mContext.getString(R.string.right_brackets));
            colors.add(R.color.color_999999);
        }
        if (match.getHomeTeam().getPenalty_score() != 0 || match.getAwayTeam().getPenalty_score() != 0) {
            strings.add(mContext.getString(R.string.penalty_data));
            colors.add(R.color.color_999999);

            strings.add(match.getHomeTeam().getPenalty_score() + "-" + match.getAwayTeam().getPenalty_score());
            colors.add(R.color.color_009AFF);

            strings.add(mContext.getString(R.string.right_brackets));
            colors.add(R.color.color_999999);
        }

        // With neither section present the lists stay empty and mScoreDetail gets an empty span,
        // which clears text left over from a recycled row.
        for (int i = 0; i < colors.size(); i++) {
            RichText richText = new RichText();
            richText.setStr(strings.get(i));
            richText.setTextColorId(colors.get(i));
            richTextList.add(richText);
        }

        SpannableStringBuilder spannableStringBuilder = SpanUtil.INSTANCE.build(richTextList, mContext);
        itemView.mScoreDetail.setText((spannableStringBuilder));





        //展示 直播解说  开始
        boolean isShowCommentaryInfoLayout = match.isShowAnchorInfoLayout();
        // The commentary panel shows only for the match marked open by showCommentarySourceLayout
        // or restored by initMatches.
        if(isShowCommentaryInfoLayout){
            //展示解说
            ItemGameBinding binding = itemView.binding;
            // Up to three anchor slots are filled in order from getAnchorList.
            setupAnchorItem(
                    match,
                    itemView.itemView.findViewById(R.id.anchor01),
                    itemView.itemView.findViewById(R.id.anchor02),
                    itemView.itemView.findViewById(R.id.anchor03)
            );

            // The first commentary line fills tvCommentary01 and controls the whole official
            // group; a second line fills tvCommentary02, and any further lines are not shown.
            boolean hasFirstLine = (match.getLineList().size() > 0);
            if (hasFirstLine) {
                //1、设置主体解说

                setupLine(mContext,match, itemView.binding.tvCommentary01, 0);
                //解说选项-门户按钮事件监听

                 View.OnClickListener li = getCommentaryItemClickListener(CommentaryLine.class,match, 0);
                 itemView.binding.tvCommentary01.setOnClickListener(li);
            }

            //2、主体解说
            //解说选项-主体信息 通过解说数组源列表数量决定门户按钮是否显示
            binding.groupCommentaryOfficial.setVisibility(hasFirstLine ? View.VISIBLE : View.GONE);

            //3、门户解说
            boolean hasSecondLine = match.getLineList().size() > 1;
            if (hasSecondLine) {
                setupLine(mContext,match, itemView.binding.tvCommentary02, 1);
                View.OnClickListener li = getCommentaryItemClickListener(CommentaryLine.class,match, 1);
                binding.tvCommentary02.setOnClickListener(li);
            }
            itemView.binding.tvCommentary02.setVisibility(hasSecondLine ? View.VISIBLE : View.GONE);
        }

        // Set outside the branch so that a recycled row from an open match is closed when bound to
        // a closed one.
        itemView.binding.groupCommentaryInfo.setVisibility(isShowCommentaryInfoLayout ? View.VISIBLE : View.GONE);

        //展示 直播解说  结束


    }

    /**
     * Resolves the source at bind time, so a change to the lists after binding is not seen by the
     * click; a click calls sourceClickListener with no null check, so it must be set first.
     */
    private View.OnClickListener getCommentaryItemClickListener (Class<?> type, Match match, int index){
        //获取数据
        CommentarySource source;
        // Passing CommentaryAnchor.class reads the anchor list; any other class reads the line
        // list.
        if(type == CommentaryAnchor.class){
            source = match.getAnchorList().get(index);
        }else{
            source = match.getLineList().get(index);
        }
        return v -> {
            sourceClickListener.onSourceClick(match, source);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        };
    }


    /**
     * Fills one anchor slot; an empty nickname falls back to "主播0" plus the one-based index, so
     * index 1 gives "主播02". The nickname must not be null.
     */
    private void setupAnchor(Match match, ImageView icon, TextView name, int index){
        CommentaryAnchor info = match.getAnchorList().get(index);
        ImageLoader.loadAvatar(mContext,icon,  info.getAvatar_img());
        String nickname = info.getNickname().length() > 0
                ? info.getNickname()
                : "主播0" + (index + 1);
        name.setText(nickname);
    }

    /**
     * An empty line name falls back to the formatted title resource with the one-based index, so
     * index 0 passes 1.
     */
    private void setupLine(Context context,Match match, TextView view,  int index) {
        //name.length>0 name 否则 名称+index
        String text =  match.getLineList().get(index).getName();
        view.setText(text.length() > 0 ? text : context.getString(R.string.title_game_list_commentary_official_vip, index + 1));
    }

    /**
     * Each view in the array maps to the anchor at the same index; with two anchors and three
     * views, the third view is made invisible.
     */
    private void setupAnchorItem(Match match, View... array){

            int index = -1;
            for (View view: array ) {
                index++;
                boolean isShow = match.getAnchorList().size() > index;
                ImageView ivIcon  = view.findViewById(R.id.ivIcon);
                TextView anchorName  = view.findViewById(R.id.tvName);
                if(isShow){
                    setupAnchor(match, ivIcon , anchorName , index);
                    View.OnClickListener li = getCommentaryItemClickListener(CommentaryAnchor.class,match, index);
                    view.setOnClickListener(li);
                }
                // INVISIBLE rather than GONE keeps the empty slot's space, so the visible anchors
                // stay in the same place.
                view.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);

            }
    }
    /**
     * Adds the recommended badge on top of the two-view version; isRecommended alone decides
     * whether it shows.
     */
    private void showItemUI(Match match, LinearLayout guessView,ImageView jinnangView,TextView recommended) {
        showItemUI(match, guessView,jinnangView);
        if (match.isRecommended()) {
            recommended.setVisibility(View.VISIBLE);
        } else {
            recommended.setVisibility(View.GONE);
        }
    }
    /**
     * The guess view follows hasQuiz, and the jinnang view is always hidden whatever hasJinNang
     * returns.
     */
    private void showItemUI(Match match, LinearLayout guessView, ImageView jinnangView) {
        guessView.setVisibility(match.hasQuiz() ? View.VISIBLE : View.GONE);
        match.hasJinNang();
        jinnangView.setVisibility(View.GONE);
    }

    /**
     * Builds a string of num random lowercase letters; num of 0 or less returns an empty string.
     */
    public String getRandomWord(int num) {
        // a-z 97-122
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < num; i++) {
            // Math.random() is in [0,1), so times 26 plus 97 falls in [97,123), and the int cast
            // truncates it to 97 through 122.
            int ranInt = (int) (Math.random() * 26 + 97);
            result.append((char) ranInt);
        }
        return result.toString();
    }

    /**
     * The row click in onBindViewHolder calls this listener without a null check, so set it before
     * rows can be clicked.
     */
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setPlanClickListener(View.OnClickListener clickListener) {
        mPlanClickListener = clickListener;
    }

    public void setGuessClickListener(View.OnClickListener clickListener) {
        mGuessonClickListener = clickListener;
    }

    /**
     * Used by the attention control in upcoming rows; a null listener is skipped there.
     */
    public void setAttentionClickListener(View.OnClickListener clickListener) {
        mAttentionClickListener = clickListener;
    }

    /**
     * Must be set before any commentary anchor or line is clicked, because
     * getCommentaryItemClickListener calls it without a check.
     */
    public void setSourceClickListener(SourceClickListener listener) {
        sourceClickListener = listener;
    }

    /**
     * Receives the match and the anchor or line source picked in its commentary panel.
     */
    public interface SourceClickListener {
        void onSourceClick(Match match, CommentarySource source);

    }


    /**
     * Builds a three-part grey span whose first part is the main label and whose other two parts
     * are empty strings.
     */
    private SpannableStringBuilder getMixText() {
        String[] strings = {mContext.getString(R.string.main), "", ""};
        int[] colors = {
                R.color.color_999999,
                R.color.color_999999,
                R.color.color_999999
        };
        List<RichText> richTextList = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            RichText richText = new RichText();
            richText.setStr(strings[i]);
            richText.setTextColorId(colors[i]);
            richTextList.add(richText);
        }
        SpannableStringBuilder spannableStringBuilder = SpanUtil.INSTANCE.build(richTextList, mContext);
        return spannableStringBuilder;

    }



    /**
     * 初始化比赛 title 列表 时间分组
     */
    private List<Match> initMatches() {
        // An empty source gives an empty display list, so getItemCount returns 0.
        if(mMatches.size()<=0){
            return new LinkedList<>();
        }
        // The first match always gets a title before it; each later match gets one only when its
        // date differs from the match before it. Matches on day 1, day 1 and day 2 give [title, A,
        // B, title, C].
        List<Match> list = Collections.synchronizedList(new LinkedList<Match>());
        // Source items have their title flag cleared as they are added, so a stale flag cannot
        // change a match into a title row.
        Match item = mMatches.get(0);
        Match titleMatch = new Match();
        titleMatch.setTitle(true);
        titleMatch.setMatchTime(item.getMatchTime());
        list.add(titleMatch);
        item.setTitle(false);
        list.add(item);
        // The loop compares each match with the next one, so it adds items from index 1 onward and
        // visits each neighbouring pair once.
        for (int i = 0; i < mMatches.size() - 1; i++) {
            final Match matchCurrent = mMatches.get(i);
            final Match matchNext = mMatches.get(i + 1);
            //比较两个时间相隔时间
            String time_t = DateUtil.getFormatString(matchCurrent.getMatchTime() * 1000L, "yyyy-MM-dd");
            String time_t1 = DateUtil.getFormatString(matchNext.getMatchTime() * 1000L, "yyyy-MM-dd");
            //恢复功能
            if(this.lastShowAnchorLayoutMid>-1&&this.lastShowAnchorLayoutMid==matchNext.getMid()){
                //更新mMatches修改位置为下次展开 直播解说
                matchNext.setShowAnchorInfoLayout(true);
            }

            // A new title takes the next match's time so that initTitleTime labels it with that
            // day.
            if (!time_t.equals(time_t1)) {

                Match titleMatch1 = new Match();
                titleMatch1.setTitle(true);
                titleMatch1.setMatchTime(matchNext.getMatchTime());
                list.add(titleMatch1);
                matchNext.setTitle(false);
            }
            // Every source match after the first is added once, whether or not a title came before
            // it.
            list.add(matchNext);
        }
        return list;
    }



    /*
    ---------
    直播解说功能控制
     */
    private  void showCommentarySourceLayout(int position){
        // Opens the commentary panel for the match at this position and closes the one that was
        // open before; a position with no match does nothing, and an already open panel is left as
        // it is.
        Match match = getItem(position);
        if(match ==null){
            return;
        }
        //复用逻辑：当前过滤 当前位置已展示的解说列表
        if(lastShowAnchorLayoutMid==match.getMid() && match.isShowAnchorInfoLayout()){
            return;
        }
        //1、隐藏上次显示的解说布局
        hideLastCommentarySourceLayout(lastShowAnchorLayoutMid);
        //2、显示当前点击的解说布局
        this.lastShowAnchorLayoutMid=match.getMid();
        match.setShowAnchorInfoLayout(true);
        // Only this row is redrawn; hideLastCommentarySourceLayout has already redrawn the row
        // that was closed.
        notifyItemChanged(position);

    }
    private void hideLastCommentarySourceLayout (Integer matchIt){

        // ListUtil.findIndex locates the previously open match in the display list; a negative
        // result, including for the initial -1, means it is not there and nothing changes.
        int position = ListUtil.findIndex(mTempMatches,matchIt);
        if(position<=-1){
            //不是这个列表中
            return;
        }

        Match match=mTempMatches.get(position);
        // Clearing the flag on the Match itself keeps the panel closed after the row is redrawn.
        match.setShowAnchorInfoLayout(false);

        notifyItemChanged(position);
    }

}

/*
 * Acts as the view for its presenter. load() asks for the video info, the first comment page and
 * the ads, and the presenter answers through the IPlayerView callbacks here. Playback runs from an
 * episode pick through saveProgress() and presenter.switchVideoUrl() to playUrl(). playUrl() then
 * waits behind the mobile-network notice, starts the local player, or hands the URL to the
 * renderer being cast to. The episode list, comment and reply paging, the open reply panel and the
 * cast state are fields shared by these paths.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseActivity;
import com.app.video.javabean.micro.VideoClearBean;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.renvadex.s57be6f6ea.databinding.VideoPlayerNormalBinding;
import com.renvadex.s57be6f6ea.activity.share.ShareDialogFragment2;
import com.renvadex.s57be6f6ea.activity.share.ShareFragment;
import com.renvadex.s57be6f6ea.activity.userInfo.UserInfoDialogFragment;
import com.renvadex.s57be6f6ea.dlna.AvTransportController;
import com.renvadex.s57be6f6ea.dlna.CastDialogFragment2;
import com.renvadex.s57be6f6ea.dlna.CastingControlDialogFragment;
import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService;
import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.RealUrlBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;
import com.renvadex.s57be6f6ea.javabean.UrlBean;
import com.renvadex.s57be6f6ea.javabean.VideoAdDataBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;
import com.renvadex.s57be6f6ea.javabean.VideoInfoBean;
import com.renvadex.s57be6f6ea.javabean.VideoPlayMarqueeAdBean;
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean;
import com.renvadex.s57be6f6ea.ui.widget.LandLayoutVideo;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.RefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.List;

import app.util.AdJumpHelper;
import app.util.AppLog;
import app.util.NetworkUtils;
import app.util.ToastUtils2;
import cache.CacheHelper;
import castlistener.ExitCastListener;
import de.hdodenhof.circleimageview.CircleImageView;
import fi.DownloadManager;
import image.ImageLoader;
import ui.IPlayerView;
import user.UserManager;

/**
 * The video player (/player/activity; extras vodId, channel, playChannel, movieViewEntrance): the
 * video, its details, lines, episodes and qualities, comments with their reply panel, collect,
 * download, casting and the player ads. Views come from PlayerActivity_ViewBinding.
 */
public class PlayerActivity extends BaseActivity<PlayerPresenter> implements IPlayerView, ExitCastListener {
    private static final String TAG = "PlayerActivity";
    /** Episodes on one page of the full episode list. */
    private static final int EPISODES_PER_PAGE = 30;

    public LinearLayout llComment;
    public ImageView imgBack;
    public NestedScrollView mScrollView;
    public LandLayoutVideo mVideoPlayer;
    public View mLayoutMobileNetwork;
    public RecyclerView mRvHorizontalSelectItem;
    public RecyclerView mRvHorizontalSelectLineItem;
    public TextView mTvVideoName;
    public CheckedTextView mCtxCollection;
    public TextView mTvBeanPoint;
    public TextView mTvVideoArea;
    public RecyclerView mRvRecommend;
    public TextView mTvActorsVideoDetails;
    public TextView mTvBeanPointVideoDetails;
    public TextView mTvDirectorVideoDetails;
    public TextView mTvUpdateVideoDetails;
    public TextView mTvSynopsisVideoDetails;
    public SlidingTabLayout mTabLayoutSelect;
    public ViewPager mPagerVideoSelect;
    public SwipeRefreshLayout mSwipeRefresh;
    public RecyclerView mRvDownloadSelect;
    public FrameLayout mFlDownload;
    public ConstraintLayout mClDetails;
    public FrameLayout mFlSelect;
    public TextView mTvVideoNameDetails;
    public ImageView mIvCloseWaitPic;
    public ImageView mIvWaitPic;
    public TextView mTvNetSpeed;
    public RecyclerView mRvComment;
    public SmartRefreshLayout mRefreshComment;
    public TextView mTvSendComment;
    public EditText mEtComment;
    public ImageView mIvShare;
    public ImageView mIvDownload;
    public ImageView mIvSofa;
    public TextView mTvYearDetails;
    public TextView mTvAreaDetails;
    public ImageView mIvAd;
    public Group mGroupTopic;
    public TextView mTvCommentCount;
    public TextView mTvCommentCount2;
    public TextView mTvCommentTitle;
    public RecyclerView mRvTopic;
    public LoadingView mLoadingView;
    public LottieAnimationView video_loadingView;
    public ConstraintLayout content_loadingView;
    public View mLayoutPlayerNoNetwork;
    public TextView mTvUploaderName;
    public TextView mTvDownloadQuality;
    public TextView mTvRecharge;
    public LinearLayout layoutReplyInfo;
    public RelativeLayout layoutReplyComment;
    public ImageView ivCommentReplyInfofinish;
    public ImageView ivReplyCommentFinish;
    public CircleImageView ivAvatarReplyInfo;
    public TextView tvNicknameReply;
    public ImageView ivCrownReplyInfo;
    public TextView tvReplyTimeInfo;
    public TextView tvReplyContentInfo;
    public TextView tv_comment_reply_info;
    public RecyclerView mClearRecyclerView;
    public ImageView iv_comment_reply_info;
    public TextView tvCommentRubbishInfo;
    public ImageView ivCommentRubbishInfo;
    public TextView tvCommentLikeInfo;
    public ImageView ivCommentLikeInfo;
    public TextView tvReplyInfoAllCount;
    public RefreshLayout refreshLayoutReplyInfoReoly;
    public RecyclerView rvReplyInfo;
    public RadioButton rBtnNew;
    public RadioButton rBtnHot;
    public EditText etCommentReply;
    public TextView btnSubmitReplyComment;
    public View viewLineComment;
    public RecyclerView video_tag;
    public TextView mTvContinue;
    public TextView tv_selectAll;
    public FrameLayout time_down_mask;

    public String vodId;
    public String channel;
    public String playChannel;
    public String movieViewEntrance;

    /**
     * The control overlay is inflated into the player view itself and holds the cast button and
     * the marquee text.
     */
    public VideoPlayerNormalBinding controls;
    public PlayerHorizontalSelectLineItemAdapter lineAdapter;
    public PlayerHorizontalSelectItemAdapter episodeAdapter;
    public PlayerHorizontalSelectItemAdapter downloadAdapter;
    public VideoClearSelectAdapter2 clearAdapter;
    public VideoTagAdapter tagAdapter;
    public PlayerCommentItemAdapter commentAdapter;
    public PlayerReplyAdapter replyAdapter;
    /**
     * In this class the list is only ever replaced, by showEpisodes, so subList views taken from
     * it stay valid. Positions in it are the ones used by playEpisode, the download grid, the
     * pager pages and auto-advance.
     */
    public List<UrlBean> episodes = new ArrayList<>();
    /** The URL handed to the video view, or waiting for the mobile-network notice to be accepted. */
    public String playingUrl;
    /**
     * Set when playUrl stops at the mobile-network notice; the continue button replays them.
     * Nothing here resets the flag, so once accepted the notice is not shown again while this
     * activity lives.
     */
    private UrlBean pendingEpisode;
    private RealUrlBean pendingUrl;
    private boolean mobileNetworkAccepted;
    /**
     * The last comment page passed to showComments. Load-more asks for the one after it, and
     * load() sets it back to 1.
     */
    private int commentPage = 1;
    /** The comment whose reply panel is open, and the reply being answered in it (or null). */
    public VideoCommentTreeBean replyParent;
    private VideoCommentTreeBean replyTarget;
    /**
     * Plays the same role for the replies of replyParent; openReplies resets it to 1.
     */
    private int replyPage = 1;
    /**
     * True once bindService has succeeded, so onDestroy only unbinds a binding that exists.
     */
    private boolean castBound;

    public ClingUpnpService upnpService;
    public AvTransportController caster;
    public RemoteDevice castDevice;
    public CastDialogFragment2 castDialog;
    public CastingControlDialogFragment castControl;
    /**
     * Once bound, builds the transport controller, subscribes the device listener and starts a
     * search. A disconnect clears both fields, so the next cast() binds again.
     */
    private final ServiceConnection castConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            upnpService = ((ClingUpnpService.LocalBinder) service).getUpnpService();
            caster = new AvTransportController(upnpService);
            upnpService.getRegistry().addListener(deviceListener);
            upnpService.getControlPoint().search();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            upnpService = null;
            caster = null;
        }
    };
    /**
     * Each registry change is posted to the main thread before the dialog is touched. castDialog
     * is always set by then, because cast() creates it before binding the service that registers
     * this listener.
     */
    private final DefaultRegistryListener deviceListener = new DefaultRegistryListener() {
        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
            runOnUiThread(() -> castDialog.addDevice(device));
        }

        @Override
        public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
            runOnUiThread(() -> castDialog.removeDevice(device));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    public void initView() {
        vodId = getIntent().getStringExtra("vodId");
        channel = getIntent().getStringExtra("channel");
        playChannel = getIntent().getStringExtra("playChannel");
        movieViewEntrance = getIntent().getStringExtra("movieViewEntrance");

        // The true argument attaches the controls to mVideoPlayer at once, so the cast button and
        // the marquee sit inside the player's own view.
        controls = VideoPlayerNormalBinding.inflate(getLayoutInflater(), mVideoPlayer, true);
        controls.ivTvCast.setVisibility(View.VISIBLE);
        controls.ivTvCast.setOnClickListener(v -> cast());
        mVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                content_loadingView.setVisibility(View.GONE);
                // Seeks only when a position was saved and the saved episode title equals the one
                // now prepared. Example: leaving episode E3 at 125000 stores both values.
                // Preparing E3 again seeks to 125000, while preparing E4 starts from the
                // beginning.
                long saved = CacheHelper.getLong(PlayerActivity.this, progressKey(), 0);
                if (saved > 0 && presenter.episode != null && presenter.episode.getTitle().equals(CacheHelper.getString(PlayerActivity.this, progressKey() + "_episode", ""))) {
                    mVideoPlayer.seekTo(saved);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                saveProgress();
                // indexOf gives -1 for an episode not in the list, which makes next 0 and is
                // skipped. After the last episode, next equals the size and playback stops.
                // Example: with 12 episodes, finishing index 4 plays index 5, and finishing index
                // 11 plays nothing.
                int next = episodes.indexOf(presenter.episode) + 1;
                if (next > 0 && next < episodes.size()) {
                    presenter.switchVideoUrl(episodes.get(next), false, true);
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                content_loadingView.setVisibility(View.GONE);
                // showError shows the full error page only while no video info is loaded;
                // otherwise it only shows a toast.
                showError(getString(R.string.player_no_network));
            }
        });

        // No click listener is set on the line list; the adapter gets the presenter and the video
        // id instead.
        lineAdapter = new PlayerHorizontalSelectLineItemAdapter(presenter);
        lineAdapter.setVideoId(vodId);
        mRvHorizontalSelectLineItem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRvHorizontalSelectLineItem.setAdapter(lineAdapter);

        episodeAdapter = new PlayerHorizontalSelectItemAdapter(this);
        episodeAdapter.setOnItemClickListener((adapter, view, position) -> playEpisode(position));
        mRvHorizontalSelectItem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRvHorizontalSelectItem.setAdapter(episodeAdapter);

        downloadAdapter = new PlayerHorizontalSelectItemAdapter(this);
        // subList(position, position + 1) is a one-episode view, so a tap in this grid queues
        // exactly the tapped episode.
        downloadAdapter.setOnItemClickListener((adapter, view, position) -> download(episodes.subList(position, position + 1)));
        mRvDownloadSelect.setLayoutManager(new GridLayoutManager(this, 5));
        mRvDownloadSelect.setAdapter(downloadAdapter);

        clearAdapter = new VideoClearSelectAdapter2(this);
        clearAdapter.setOnItemClickListener((adapter, view, position) -> {
            mClearRecyclerView.setVisibility(View.GONE);
            // position indexes the quality list that playUrl last set on this adapter.
            presenter.selectQuality(position);
        });
        mClearRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mClearRecyclerView.setAdapter(clearAdapter);

        tagAdapter = new VideoTagAdapter(this);
        video_tag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        video_tag.setAdapter(tagAdapter);

        commentAdapter = new PlayerCommentItemAdapter(this);
        commentAdapter.setItemClickListener(this::onCommentClick);
        commentAdapter.setActionListener(new PlayerCommentItemAdapter.OnCommentActionListener() {
            @Override
            public void onAction() {
                mEtComment.requestFocus();
            }

            @Override
            public void onAvatarClick(String userId) {
                UserInfoDialogFragment.Companion.newInstance(userId, "1").show(getSupportFragmentManager(), "UserInfoDialogFragment");
            }
        });
        mRvComment.setLayoutManager(new LinearLayoutManager(this));
        mRvComment.setAdapter(commentAdapter);
        mRefreshComment.setEnableRefresh(false);
        // Comments only page forward; there is no pull-to-refresh on this list.
        mRefreshComment.setOnLoadMoreListener(layout -> presenter.loadComments(commentPage + 1));

        replyAdapter = new PlayerReplyAdapter(this);
        replyAdapter.setClickListener(this::onReplyClick);
        rvReplyInfo.setLayoutManager(new LinearLayoutManager(this));
        rvReplyInfo.setAdapter(replyAdapter);
        refreshLayoutReplyInfoReoly.setEnableRefresh(false);
        // Reads replyParent at the time of the scroll, so it pages the reply panel that is open
        // then.
        refreshLayoutReplyInfoReoly.setOnLoadMoreListener(layout -> presenter.loadReplies(replyParent, replyPage + 1));

        // Pull-to-refresh reloads the whole screen, the same as the retry buttons.
        mSwipeRefresh.setOnRefreshListener(this::load);
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                load();
            }

            @Override
            public void onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    public void initData() {
        load();
    }

    /** Loads everything the screen shows; offline, shows the no-network state instead. */
    public void load() {
        // Clears the pull-to-refresh spinner first, since load is also that spinner's listener.
        // When online, it resets comment paging and starts the info, comment and ad requests.
        mSwipeRefresh.setRefreshing(false);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            mLayoutPlayerNoNetwork.setVisibility(View.VISIBLE);
            mLoadingView.showNetError();
            return;
        }
        mLayoutPlayerNoNetwork.setVisibility(View.GONE);
        mLoadingView.showLoading();
        presenter.requestVideoInfo(vodId, UserManager.getInstance().getAppUserId());
        commentPage = 1;
        presenter.loadComments(1);
        presenter.loadAds();
    }

    private boolean onMobileNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // The result is false without a connectivity service or an active network, so the
        // mobile-network notice is skipped then. Wi-Fi and any other non-mobile type also count as
        // not mobile.
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    @Override
    public void showVideoInfo(VideoInfoBean info) {
        mLoadingView.showContent();
        mTvVideoName.setText(info.getTitle());
        mTvVideoNameDetails.setText(info.getTitle());
        mTvVideoArea.setText(info.getRegion());
        mTvBeanPoint.setText(info.getScore());
        mTvBeanPointVideoDetails.setText(info.getScore());
        mTvActorsVideoDetails.setText(info.getActors());
        mTvDirectorVideoDetails.setText(info.getDirector());
        mTvUpdateVideoDetails.setText(info.getUpdate());
        mTvSynopsisVideoDetails.setText(info.getSynopsis());
        mTvYearDetails.setText(info.getYear());
        mTvAreaDetails.setText(info.getArea());
        // The collect state comes from the server here and from onCollectChanged afterwards.
        mCtxCollection.setChecked(info.isCollect());
        showCommentNum(info.getCommentNum());
        // A null tag list keeps the tags already shown.
        if (info.getTags() != null) {
            tagAdapter.setList(info.getTags());
        }
        mGroupTopic.setVisibility(View.GONE);
    }

    @Override
    public void showLines(List<VideoUrlBean.LineBean> lines) {
        lineAdapter.setData(lines);
        // The first line is marked as chosen on every update.
        lineAdapter.selectPosition(0);
    }

    @Override
    public void showEpisodes(List<UrlBean> list) {
        // The list is copied, so later changes to the caller's list don't reach the adapters. Both
        // adapters share this one copy.
        episodes = new ArrayList<>(list);
        episodeAdapter.setList(episodes);
        downloadAdapter.setList(episodes);
        showEpisodePages();
    }

    /** The full episode list: one page of the pager per EPISODES_PER_PAGE episodes. */
    private void showEpisodePages() {
        // Example: 65 episodes give three pages, [0,30), [30,60) and [60,65), titled 1-30, 31-60
        // and 61-65. An empty list gives no pages and no tabs. Each page list is a subList view of
        // episodes.
        List<List<UrlBean>> pages = new ArrayList<>();
        for (int i = 0; i < episodes.size(); i += EPISODES_PER_PAGE) {
            pages.add(episodes.subList(i, Math.min(episodes.size(), i + EPISODES_PER_PAGE)));
        }
        String[] titles = new String[pages.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = (i * EPISODES_PER_PAGE + 1) + "-" + (i * EPISODES_PER_PAGE + pages.get(i).size());
        }
        mPagerVideoSelect.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(PlayerActivity.this);
                page.setLayoutManager(new GridLayoutManager(PlayerActivity.this, 5));
                PlayerSelectItemAdapter adapter = new PlayerSelectItemAdapter(PlayerActivity.this);
                adapter.setData(pages.get(position));
                // Highlights the playing episode, or the page's first episode before any episode
                // is playing.
                adapter.selectedUrl = presenter.episode == null ? pages.get(position).get(0) : presenter.episode;
                adapter.setList(pages.get(position));
                adapter.setOnItemClickListener((a, view, index) -> {
                    mFlSelect.setVisibility(View.GONE);
                    // Maps back to the full list; e.g. on the second page (position 1), index 4
                    // plays episodes index 34.
                    playEpisode(position * EPISODES_PER_PAGE + index);
                });
                container.addView(page);
                page.setAdapter(adapter);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // titles has one entry per pager page.
        mTabLayoutSelect.setViewPager(mPagerVideoSelect, titles);
    }

    private void playEpisode(int position) {
        // Out-of-range positions are ignored. The current episode's position is saved before
        // switching.
        if (position >= 0 && position < episodes.size()) {
            saveProgress();
            presenter.switchVideoUrl(episodes.get(position), false, true);
        }
    }

    @Override
    public void playUrl(UrlBean episode, RealUrlBean realUrl) {
        int index = episodes.indexOf(episode);
        episodeAdapter.selectPosition(index);
        List<VideoClearBean> clears = realUrl.getResolutions() == null ? new ArrayList<>() : realUrl.getResolutions();
        for (VideoClearBean clear : clears) {
            // A quality is marked when its resolution string equals the one in realUrl, and the
            // download label takes that quality's name. With no qualities, the list is emptied.
            clear.isSelected = TextUtils.equals(clear.getResolution(), realUrl.getResolution());
            if (clear.isSelected) {
                mTvDownloadQuality.setText(clear.getName());
            }
        }
        clearAdapter.setList(clears);
        // Returns before playingUrl changes, so playingUrl keeps the previous address until the
        // notice is accepted.
        if (onMobileNetwork() && !mobileNetworkAccepted) {
            pendingEpisode = episode;
            pendingUrl = realUrl;
            mLayoutMobileNetwork.setVisibility(View.VISIBLE);
            return;
        }
        playingUrl = realUrl.getUrl();
        // The title is the video name and episode title joined by a space, or the episode title
        // alone before info is loaded.
        String title = presenter.info == null ? episode.getTitle() : presenter.info.getTitle() + " " + episode.getTitle();
        mVideoPlayer.setUp(playingUrl, false, title);
        // While casting the renderer takes the new address and the phone's player stays still
        if (castDevice != null && caster != null) {
            caster.switchContent(castDevice, playingUrl, castCallback(castDevice));
        } else {
            content_loadingView.setVisibility(View.VISIBLE);
            mVideoPlayer.startPlayLogic();
        }
    }

    @Override
    public void showComments(List<VideoCommentTreeBean> comments, int page) {
        mRefreshComment.finishLoadMore();
        // Set even for an empty later page. Page 1 replaces the list, an empty later page turns
        // off load-more, and any other page is appended. The sofa image shows when the list ends
        // up empty.
        commentPage = page;
        if (page == 1) {
            commentAdapter.setData(comments);
        } else if (comments.isEmpty()) {
            mRefreshComment.setNoMoreData(true);
        } else {
            commentAdapter.addData(comments);
        }
        mIvSofa.setVisibility(commentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReplies(VideoCommentTreeBean parent, List<VideoCommentTreeBean> replies, int page) {
        refreshLayoutReplyInfoReoly.finishLoadMore();
        replyPage = page;
        if (page == 1) {
            replyAdapter.setData(replies);
        } else if (replies.isEmpty()) {
            refreshLayoutReplyInfoReoly.setNoMoreData(true);
        } else {
            replyAdapter.appendData(replies);
        }
        // The header count is the parent's own number field, not the count of replies loaded.
        tvReplyInfoAllCount.setText(getString(R.string.reply_number, parent.getNumber()));
    }

    /** The comment count, in the details and over the comment list. */
    private void showCommentNum(int count) {
        mTvCommentCount.setText(String.valueOf(count));
        mTvCommentCount2.setText(String.valueOf(count));
    }

    @Override
    public void onCommentPosted(VideoCommentTreeBean comment, int level) {
        ToastUtils2.showShortToast(getString(R.string.player_comment_done));
        // Level 0 is the top-level comment path. The new comment goes first in the list, and the
        // count is raised in presenter.info and both labels, e.g. 41 becomes 42. Any other level
        // is a reply: it goes to the top of the open panel, and the parent's count, kept as a
        // string, goes up, e.g. "7" becomes "8".
        if (level == 0) {
            mEtComment.setText("");
            List<VideoCommentTreeBean> added = new ArrayList<>();
            added.add(comment);
            commentAdapter.insertData(0, added);
            mIvSofa.setVisibility(View.GONE);
            presenter.info.setCommentNum(presenter.info.getCommentNum() + 1);
            showCommentNum(presenter.info.getCommentNum());
        } else {
            etCommentReply.setText("");
            layoutReplyComment.setVisibility(View.GONE);
            replyAdapter.addItem(0, comment);
            if (replyParent != null) {
                replyParent.setNumber(String.valueOf(Integer.parseInt(replyParent.getNumber()) + 1));
                tvReplyInfoAllCount.setText(getString(R.string.reply_number, replyParent.getNumber()));
            }
            // Redraws the main list too, since replyParent is one of its items and was just
            // changed.
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLikeChanged(VideoCommentTreeBean comment) {
        commentAdapter.notifyDataSetChanged();
        replyAdapter.notifyDataSetChanged();
        // This is an identity check: the header redraws only when the changed object is the open
        // panel's comment.
        if (comment == replyParent) {
            showReplyHeader(comment);
        }
    }

    @Override
    public void onCollectChanged(boolean collected) {
        mCtxCollection.setChecked(collected);
        ToastUtils2.showShortToast(getString(collected ? R.string.player_collected : R.string.player_uncollected));
    }

    @Override
    public void showBarAd(AdInfoBean ad) {
        mIvAd.setVisibility(View.VISIBLE);
        // The tag keeps the ad object so the click on iv_ad can pass it on.
        mIvAd.setTag(ad);
        ImageLoader.with(this).load(ad.getPic()).into(mIvAd);
    }

    @Override
    public void showPreRollAd(VideoAdDataBean ad) {
        // An ad without a picture shows nothing. Otherwise ad.getTime() is shown once as text, and
        // the overlay closes after that many seconds, e.g. 5 gives a 5000 ms delay.
        if (TextUtils.isEmpty(ad.getPic())) {
            return;
        }
        mIvWaitPic.setVisibility(View.VISIBLE);
        mIvCloseWaitPic.setVisibility(View.VISIBLE);
        time_down_mask.setVisibility(View.VISIBLE);
        mIvWaitPic.setTag(ad.getUrl());
        Glide.with(this).load(ad.getPic()).into(mIvWaitPic);
        mTvContinue.setText(String.valueOf(ad.getTime()));
        mIvWaitPic.postDelayed(closePreRollAd, ad.getTime() * 1000L);
    }

    /**
     * Held in a field so onDestroy can remove this exact runnable from the queue.
     */
    private final Runnable closePreRollAd = this::closePreRollAd;

    private void closePreRollAd() {
        mIvWaitPic.setVisibility(View.GONE);
        mIvCloseWaitPic.setVisibility(View.GONE);
        time_down_mask.setVisibility(View.GONE);
    }

    @Override
    public void showMarquee(List<VideoPlayMarqueeAdBean> ads) {
        if (ads == null || ads.isEmpty()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (VideoPlayMarqueeAdBean ad : ads) {
            // Entries are joined with four spaces and the ends trimmed, e.g. A and B give "A
            // B". A null or empty list leaves the marquee as it was.
            text.append(ad.getContent()).append("    ");
        }
        controls.tvShowAd.setText(text.toString().trim());
        controls.tvShowAd.setVisibility(View.VISIBLE);
    }

    /** The share dialog: the share picture with the link's QR code, copy link and save. */
    @Override
    public void showShareInfo(ShareInfoBean share) {
        // qrCode builds the code from the share URL before the dialog opens.
        new ShareDialogFragment2(this, share, ShareFragment.qrCode(share.getShareUrl()))
                .show(getSupportFragmentManager(), "ShareDialogFragment2");
    }

    @Override
    public void showError(String message) {
        // Ends both load-more spinners, since the request that failed may belong to either list.
        mRefreshComment.finishLoadMore();
        refreshLayoutReplyInfoReoly.finishLoadMore();
        if (presenter.info == null) {
            mLoadingView.showErrorMessage(message);
        }
        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.showShortToast(message);
        }
    }

    private void onCommentClick(View v, VideoCommentTreeBean comment) {
        int id = v.getId();
        // Like and dislike respond to the icon or the text. Any other click on a comment not
        // flagged GM opens its replies, and the reply button also opens the input aimed at the
        // comment itself. On a GM comment, only like and dislike act.
        if (id == R.id.iv_comment_like || id == R.id.tv_comment_like) {
            presenter.like(comment);
        } else if (id == R.id.iv_comment_rubbish || id == R.id.tv_comment_rubbish) {
            presenter.dislike(comment);
        } else if (!comment.isGm()) {
            openReplies(comment);
            if (id == R.id.iv_comment_reply || id == R.id.tv_comment_reply) {
                openReplyInput(null);
            }
        }
    }

    private void onReplyClick(View v, VideoCommentTreeBean reply) {
        int id = v.getId();
        if (id == R.id.iv_comment_like || id == R.id.tv_comment_like) {
            presenter.like(reply);
        } else if (id == R.id.iv_comment_rubbish || id == R.id.tv_comment_rubbish) {
            presenter.dislike(reply);
        } else {
            // Any click other than like or dislike aims the input at this reply.
            openReplyInput(reply);
        }
    }

    /** The reply panel of one comment: the comment on top, its replies paged below. */
    public void openReplies(VideoCommentTreeBean comment) {
        replyParent = comment;
        // Resets paging and empties the list before asking for page 1, so another comment's
        // replies never mix in.
        replyPage = 1;
        layoutReplyInfo.setVisibility(View.VISIBLE);
        showReplyHeader(comment);
        replyAdapter.setData(new ArrayList<>());
        refreshLayoutReplyInfoReoly.setNoMoreData(false);
        presenter.loadReplies(comment, 1);
    }

    private void showReplyHeader(VideoCommentTreeBean comment) {
        tvNicknameReply.setText(comment.getAppUser().getUsername());
        tvReplyContentInfo.setText(comment.getContent());
        tvCommentLikeInfo.setText(comment.getLike());
        tvCommentRubbishInfo.setText(comment.getDislike());
        // State "LIKE" or "DISLIKE" picks the matching filled icon; any other state shows both
        // unfilled.
        ivCommentLikeInfo.setImageResource("LIKE".equals(comment.getState()) ? R.drawable.icon_comment_like_true : R.drawable.icon_comment_like_false);
        ivCommentRubbishInfo.setImageResource("DISLIKE".equals(comment.getState()) ? R.drawable.icon_comment_rubbish_true : R.drawable.icon_comment_rubbish_false);
        // An empty picture is passed as null; the error drawable is set for failed loads.
        ImageLoader.with(this).load(TextUtils.isEmpty(comment.getAppUser().getPic()) ? null : comment.getAppUser().getPic())
                .error(R.drawable.ic_avatar).into(ivAvatarReplyInfo);
    }

    /** The reply input; target null answers the open comment itself. */
    private void openReplyInput(VideoCommentTreeBean target) {
        replyTarget = target;
        layoutReplyComment.setVisibility(View.VISIBLE);
        // The hint names the reply's author after an @, or is the generic reply hint when
        // answering the comment.
        etCommentReply.setHint(target == null ? getString(R.string.player_reply_hint) : "@" + target.getAppUser().getUsername());
        etCommentReply.requestFocus();
    }

    public void onTextChanged(CharSequence text) {
        // e.g. three spaces trim to nothing and keep the send button off.
        mTvSendComment.setEnabled(text.toString().trim().length() > 0);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imgBack || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ctx_collection_player) {
            presenter.toggleCollect();
        } else if (id == R.id.tv_sendComment_player) {
            String content = mEtComment.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils2.showShortToast(getString(R.string.player_comment_empty));
            } else {
                // A top-level comment is sent with level 0 and no parent or target.
                presenter.postComment(content, "", "", "", 0);
            }
        } else if (id == R.id.btn_submit_reply_comment) {
            String content = etCommentReply.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils2.showShortToast(getString(R.string.player_comment_empty));
            } else if (replyParent != null) {
                String name = replyTarget == null ? "" : replyTarget.getAppUser().getUsername();
                // The parent is always the open comment. Level 1 with no name answers the comment
                // itself, and level 2 with the author's name answers one of its replies. With no
                // panel open, nothing is sent.
                presenter.postComment(content, replyParent.getId(), "", name, replyTarget == null ? 1 : 2);
            }
        } else if (id == R.id.tv_comment || id == R.id.tv_comment_reply_info || id == R.id.iv_comment_reply_info) {
            if (id == R.id.tv_comment) {
                mEtComment.requestFocus();
            } else {
                openReplyInput(null);
            }
        } else if (id == R.id.iv_comment_like_info && replyParent != null) {
            presenter.like(replyParent);
        } else if (id == R.id.iv_comment_rubbish_info && replyParent != null) {
            presenter.dislike(replyParent);
        } else if (id == R.id.iv_window_comment_reply_finish) {
            // Closing clears replyParent, which turns off the like, dislike and send paths that
            // check it.
            layoutReplyInfo.setVisibility(View.GONE);
            replyParent = null;
        } else if (id == R.id.iv_window_comment_reply_comment_finish) {
            layoutReplyComment.setVisibility(View.GONE);
        } else if (id == R.id.rBtn_new || id == R.id.rBtn_hot) {
            // Switching the sort order reloads from page 1 and re-enables load-more.
            presenter.commentState = id == R.id.rBtn_new ? "new" : "hot";
            mRefreshComment.setNoMoreData(false);
            presenter.loadComments(1);
        } else if (id == R.id.tv_getDetails_player) {
            mClDetails.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_close_videoDetail) {
            mClDetails.setVisibility(View.GONE);
        } else if (id == R.id.refreshLike) {
            mFlSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_close_videoSelect) {
            mFlSelect.setVisibility(View.GONE);
        } else if (id == R.id.iv_download_player) {
            mFlDownload.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_close_downloadSelect) {
            mFlDownload.setVisibility(View.GONE);
        } else if (id == R.id.tv_selectAll_button_player) {
            download(episodes);
        } else if (id == R.id.tv_download_jump) {
            ARouter.getInstance().build("/download/offline/activity").navigation();
        } else if (id == R.id.tv_download_quality) {
            mClearRecyclerView.setVisibility(mClearRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_continue_mobile_network_play) {
            // Accepting replays the held episode and URL through playUrl, which now gets past the
            // notice.
            mobileNetworkAccepted = true;
            mLayoutMobileNetwork.setVisibility(View.GONE);
            if (pendingEpisode != null) {
                playUrl(pendingEpisode, pendingUrl);
            }
        } else if (id == R.id.tv_retry) {
            load();
        } else if (id == R.id.iv_close_waitPic_player) {
            closePreRollAd();
        } else if (id == R.id.iv_ad) {
            if (mIvAd.getTag() != null) {
                AdJumpHelper.Companion.handleAdClick("4", (AdInfoBean) mIvAd.getTag(), this, "");
            }
        } else if (id == R.id.iv_share_player || id == R.id.iv_share) {
            presenter.requestShareInfo();
        } else if (id == R.id.tv_recharge) {
            ARouter.getInstance().build("/recharge/activity").navigation();
        } else if (id == R.id.iv_feedback) {
            ARouter.getInstance().build("/feedback/activity").navigation();
        } else if (id == R.id.tv_uploader_name) {
            // Only writes a log line; no screen opens.
            AppLog.log(TAG, "uploader of " + vodId);
        }
    }

    /** Queues the episodes in the app's download manager, in the quality now playing. */
    private void download(List<UrlBean> list) {
        // Does nothing before info is loaded. Each task gets the current line's id and type, empty
        // when no line is set, and the current resolution, so every queued episode uses the same
        // quality.
        if (presenter.info == null || list.isEmpty()) {
            return;
        }
        for (UrlBean episode : list) {
            DownloadManager.getInstance().addTask(this, vodId, presenter.info.getTitle(), episode,
                    presenter.line == null ? "" : String.valueOf(presenter.line.getId()),
                    presenter.line == null ? "" : presenter.line.getLineType(), presenter.resolution);
        }
        ToastUtils2.showShortToast(getString(R.string.player_download_queued, list.size()));
    }

    /** Lists the renderers found on the network; the one picked gets the playing URL and the casting controls show. */
    public void cast() {
        // The dialog is created once and reused. The service is bound on first use, and later
        // calls only start a new search. castBound stays true once a bind has succeeded.
        if (castDialog == null) {
            castDialog = CastDialogFragment2.Companion.newInstance();
            castDialog.setItemCallback(new CastDialogFragment2.ItemCallback() {
                @Override
                public void onCastItemClick(int position, @NonNull RemoteDevice device) {
                    castDialog.dismiss();
                    startCasting(device);
                }

                @Override
                public void onCancelClick() {
                    castDialog.dismiss();
                }
            });
        }
        if (!castDialog.isAdded()) {
            castDialog.show(getSupportFragmentManager(), "search_dialog");
        }
        if (upnpService == null) {
            castBound = bindService(new Intent(this, ClingUpnpService.class), castConnection, Context.BIND_AUTO_CREATE) || castBound;
        } else {
            upnpService.getControlPoint().search();
        }
    }

    private void startCasting(RemoteDevice device) {
        // With no URL yet or no controller, picking a device does nothing beyond closing the
        // dialog.
        if (TextUtils.isEmpty(playingUrl) || caster == null) {
            return;
        }
        castDevice = device;
        // The position is read before the pause and narrowed to int for the control fragment and
        // the renderer.
        int position = (int) mVideoPlayer.getCurrentPositionWhenPlaying();
        mVideoPlayer.onVideoPause();
        castControl = CastingControlDialogFragment.Companion.newInstance(position, playingUrl, presenter.episode);
        castControl.setDevice(device);
        castControl.setController(caster);
        castControl.setVideoTitle(presenter.info == null ? "" : presenter.info.getTitle(), "");
        castControl.setControllable(true);
        castControl.setExitCastListener(this);
        // commitAllowingStateLoss lets the fragment be added even after the activity's state is
        // saved.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, castControl, "castingControlDialogFragment").commitAllowingStateLoss();
        caster.startCasting(device, playingUrl, position, castCallback(device));
    }

    /**
     * This overload does nothing; the four-argument one below handles leaving a cast.
     */
    @Override
    public void onExitCast(int position, boolean flag) {
    }

    /** Ends the cast on the device, closes the controls and plays on here. */
    @Override
    public void onExitCast(int position, String url, UrlBean urlBean, boolean flag) {
        castControl.stopCasting();
        castControl.dismiss();
        castDevice = null;
        // A paused player resumes and seeks. A player in any other state starts over, with the
        // seek applied at start.
        if (mVideoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            mVideoPlayer.onVideoResume();
            mVideoPlayer.seekTo(position);
        } else {
            mVideoPlayer.setSeekOnStart(position);
            mVideoPlayer.startPlayLogic();
        }
    }

    /**
     * Results are handled on the main thread. castControl is set whenever this callback is built,
     * since castDevice is only assigned in startCasting, which goes on to create the control. A
     * failure clears castDevice, so the next playUrl and onResume use the phone's player again.
     */
    private AvTransportController.ActionCallback castCallback(RemoteDevice device) {
        return new AvTransportController.ActionCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    castControl.updateCastState(true, 0);
                    ToastUtils2.showShortToast(getString(R.string.player_cast_done, device.getDisplayString()));
                });
            }

            @Override
            public void onFailure(String error) {
                runOnUiThread(() -> {
                    castControl.updateCastState(false, 0);
                    castDevice = null;
                    ToastUtils2.showShortToast(getString(R.string.player_cast_fail));
                });
            }
        };
    }

    private String progressKey() {
        // One slot per video: vodId 123 gives player_progress_123, with the episode title under
        // player_progress_123_episode. Only the last saved episode's position is kept.
        return "player_progress_" + vodId;
    }

    /** Keeps the playing episode's position here and on the server. */
    public void saveProgress() {
        // Skipped while nothing is playing. Otherwise it stores the position and episode title
        // locally, then sends the position and duration through presenter.saveHistory.
        if (presenter.episode == null || TextUtils.isEmpty(playingUrl)) {
            return;
        }
        long position = mVideoPlayer.getCurrentPositionWhenPlaying();
        CacheHelper.putLong(this, progressKey(), position);
        CacheHelper.putString(this, progressKey() + "_episode", presenter.episode.getTitle());
        presenter.saveHistory(position, mVideoPlayer.getDuration());
    }

    @Override
    protected void onPause() {
        // Saves before pausing so the stored position is the live one.
        saveProgress();
        mVideoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While casting the phone's player stays still until the cast ends
        if (castDevice == null) {
            mVideoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending auto-close of the pre-roll ad, releases the player, detaches the device
        // listener and unbinds only if a binding was made.
        mIvWaitPic.removeCallbacks(closePreRollAd);
        mVideoPlayer.release();
        if (upnpService != null) {
            upnpService.getRegistry().removeListener(deviceListener);
        }
        if (castBound) {
            castBound = false;
            unbindService(castConnection);
        }
        super.onDestroy();
    }
}

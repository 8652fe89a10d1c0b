/*
 * Plays one short drama whose id arrives as the ARouter extra vodId. The presenter loads the
 * drama's details, its episode list, its play history and each episode's quality list, and answers
 * through the view methods; the episode list fills both the vertical pager and the picker tabs of
 * thirty episodes each. A single VideoPlayView is moved into whichever pager page becomes current,
 * and setPrimaryItem is where an episode actually starts, so a swipe, a picker tap, auto-advance
 * and the history jump all go through the pager. Progress is saved to the history on pause and
 * whenever the current episode changes.
 */
package com.app.video.activity.shortvideo.second;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseActivity;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.app.video.javabean.micro.VideoClearBean;
import com.app.video.javabean.micro.VideoEpisode;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.google.android.material.tabs.TabLayout;
import com.renvadex.s57be6f6ea.javabean.HistoryListBean;
import com.renvadex.s57be6f6ea.javabean.micro.VideoSpeedBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingSeekBar;
import com.renvadex.s57be6f6ea.ui.widget.VerticalViewPager;
import com.solletor.main.activity.shortvideo.duanju.VideoPlayView;
import com.solletor.main.javabean.micro.MicroVideo;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import adapter.TabPagerAdapter;
import contract.MicroVideoNewView;
import player.VideoPlayerListener;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The short-drama player: the episodes of one drama on a vertical pager, one playing at a time,
 * with the episode picker, speed and quality panels, collect, and the play history.
 */
@Route(path = "/short/micro/video")
public class MicroVideoNewActivity extends BaseActivity<MicroVideoNewActivityPresenter>
        implements MicroVideoNewView, EpisodeSelector.EpisodeSelectListener {
    /** Episodes per page of the episode picker. */
    public static final int EPISODES_PER_TAB = 30;

    /**
     * Filled by the ARouter inject call in beforeSetContentView, which runs before initData reads
     * it.
     */
    @Autowired(name = "vodId")
    public String vodId;
    @Autowired(name = "isFir")
    public boolean isFir;
    @Autowired(name = "entrance")
    public String entrance;

    public VerticalViewPager verticalViewPager;
    public SwipeRefreshLayout mRefreshLayout;
    public LoadingSeekBar mLoading;
    public ImageButton mIbBack;
    public RecyclerView mBottomTabRecycleView;
    public RecyclerView mBottomErrorRecycleView;
    public FrameLayout mSelectItemVideo;
    public TextView mTvTitle;
    public TabLayout mTabLayoutSelect;
    public RecyclerView speedSelectedView;
    public LinearLayout mCardView;
    public TextView mTvQualitySwitchHint;
    public AVLoadingIndicatorView mProgressQualitySwitchHint;
    public View mLayoutQualitySwitchHint;
    public CheckedTextView mCleanView;
    public ImageView mChoiceView;
    public TextView mSpeedView;
    public TextView mClearView;
    public LinearLayout mMainDetailV;
    public TextView mDetailInfoText;
    public TextView mIsHideText;
    public CheckedTextView mCollectionView;
    public ViewPager mPagerVideoSelect;
    public RelativeLayout rLoadingView;
    public LottieAnimationView videoLoadingView;
    public LinearLayout mDes;
    public ConstraintLayout mVideoErrorView;
    public TextView mTvErrorFeedback;
    public TextView mTvErrorContent;
    public TextView mTvResolutionButton;
    public ImageView iv_rewind;
    public ImageView iv_fast_forward;
    public View tvImgToBtView;
    public LinearLayout linAd;
    public ImageView adImg;
    public TextView adTextView;
    public View closeAd;

    /**
     * Drama details from showVideoInfo; null until they arrive, and saveHistory does nothing while
     * it is null.
     */
    public MicroVideo video;
    /**
     * Id needed to cancel the collection; taken from the details, replaced by a successful collect
     * and cleared by a successful cancel.
     */
    public String collectId;
    /**
     * Replaced as a whole by showEpisodes; the pager's page count and every index in this class
     * refer to this list.
     */
    public List<VideoEpisode> episodes = new ArrayList<>();
    public List<RecycleViewFragment> episodePages = new ArrayList<>();
    /**
     * Index in episodes of the episode in the play view, or -1 when none has been placed since the
     * last episode load.
     */
    public int currentIndex = -1;
    /**
     * One-based episode number from the play history, as saveHistory writes it; kept so an episode
     * list arriving later can still start there.
     */
    public String historyEpisode;
    public boolean loadSuccess;
    public VideoPlayView playView;
    public SpeedAdapter speedAdapter;
    public VideoClearSelectAdapter clearAdapter;
    /**
     * Main-thread handler for the delayed hiding of the quality hint; onDestroy clears its queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_micro_video_new;
    }

    @Override
    public void beforeSetContentView() {
        super.beforeSetContentView();
        // Must happen here, before the init hooks BaseActivity runs after setting the layout,
        // because initData sends vodId to the presenter.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        // Inflated with no parent; it is added to a pager page only when that page becomes
        // current, and moved between pages after that.
        playView = (VideoPlayView) getLayoutInflater().inflate(R.layout.view_video_layout_play, null, false);
        playView.setListener(playerListener);
        verticalViewPager.setAdapter(episodeAdapter);
        // Pull refresh reloads the episode list, which rebuilds the pager and the picker tabs; it
        // is only enabled while the first episode is current.
        mRefreshLayout.setOnRefreshListener(() -> {
            presenter.onRefresh();
            presenter.loadEpisodes(vodId);
        });
        List<VideoSpeedBean> speeds = new ArrayList<>();
        speeds.add(new VideoSpeedBean("0.75X", 0.75f, 0));
        speeds.add(new VideoSpeedBean("1.0X", 1f, 0));
        speeds.add(new VideoSpeedBean("1.25X", 1.25f, 0));
        speeds.add(new VideoSpeedBean("1.5X", 1.5f, 1));
        speeds.add(new VideoSpeedBean("2.0X", 2f, 1));
        // Entry 1, the 1.0X speed, starts selected, matching playback before any pick.
        speeds.get(1).setSelected(true);
        speedAdapter = new SpeedAdapter(speeds, this);
        speedAdapter.setOnItemClickListener((a, v, position) -> selectSpeed(position));
        speedSelectedView.setLayoutManager(new LinearLayoutManager(this));
        speedSelectedView.setAdapter(speedAdapter);
        clearAdapter = new VideoClearSelectAdapter(this);
        clearAdapter.setOnItemClickListener((a, v, position) -> selectResolution(position));
        mBottomErrorRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mBottomErrorRecycleView.setAdapter(clearAdapter);
        if (closeAd != null) {
            // Closing only hides the ad row; nothing is sent to the presenter.
            closeAd.setOnClickListener(v -> linAd.setVisibility(View.GONE));
        }
    }

    @Override
    public void initData() {
        // The three answers can come in any order; showEpisodes and showHistory each cover the
        // case where the other has or has not arrived yet.
        presenter.loadVideoInfo(vodId);
        presenter.loadEpisodes(vodId);
        presenter.loadHistory(vodId);
    }

    @Override
    protected void onPause() {
        // Saved before pausing, so the position read from the player is where the user left off.
        saveHistory();
        playView.setPlaying(false, false);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playView.setPlaying(true, false);
    }

    @Override
    protected void onDestroy() {
        // Pending delayed hides are dropped before the player is released, so none runs after the
        // screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        playView.release();
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back_toolbar:
                finish();
                break;
            case R.id.iv_close:
                hidePanels();
                break;
            case R.id.clean_icon_view:
                // Clean mode hides the side buttons and the detail row, and toggling again shows
                // them; the checked state alone decides which.
                mCleanView.setChecked(!mCleanView.isChecked());
                int visibility = mCleanView.isChecked() ? View.GONE : View.VISIBLE;
                mChoiceView.setVisibility(visibility);
                mSpeedView.setVisibility(visibility);
                mClearView.setVisibility(visibility);
                mCollectionView.setVisibility(visibility);
                mMainDetailV.setVisibility(visibility);
                break;
            case R.id.choice_icon_view:
                // Panels are exclusive: each opening first hides all three, so at most one of the
                // picker, the speed list and the quality list is visible.
                hidePanels();
                mSelectItemVideo.setVisibility(View.VISIBLE);
                break;
            case R.id.speed_icon_view:
                hidePanels();
                mCardView.setVisibility(View.VISIBLE);
                break;
            case R.id.clear_icon_view:
            case R.id.tv_resolution_button:
                hidePanels();
                mBottomErrorRecycleView.setVisibility(View.VISIBLE);
                break;
            case R.id.collection_icon_view:
                // Checked means collected, so a tap cancels with the stored collectId; otherwise
                // it collects, and the presenter's answer then sets the check.
                if (mCollectionView.isChecked()) {
                    presenter.cancelCollect(collectId);
                } else {
                    presenter.collectVideo(vodId);
                }
                break;
            case R.id.tv_error_feedback:
                // Retry reloads the details and the episodes but not the history, so the start
                // episode comes from the history already stored.
                mVideoErrorView.setVisibility(View.GONE);
                presenter.loadVideoInfo(vodId);
                presenter.loadEpisodes(vodId);
                break;
            case R.id.iv_rewind:
                // Rewind and forward move by the same 10 000 in opposite directions, in the unit
                // that VideoPlayView's seekBy takes.
                playView.seekBy(-10_000);
                break;
            case R.id.iv_fast_forward:
                playView.seekBy(10_000);
                break;
            default:
                break;
        }
    }

    public void hidePanels() {
        mSelectItemVideo.setVisibility(View.GONE);
        mCardView.setVisibility(View.GONE);
        mBottomErrorRecycleView.setVisibility(View.GONE);
    }

    public void selectSpeed(int position) {
        List<VideoSpeedBean> speeds = speedAdapter.getData();
        // Exactly one entry ends selected; picking position 3, for example, selects 1.5X, plays at
        // 1.5 and shows "1.5X" on the speed button.
        for (int i = 0; i < speeds.size(); i++) {
            speeds.get(i).setSelected(i == position);
        }
        speedAdapter.notifyDataSetChanged();
        playView.setSpeed(speeds.get(position).getSpeed());
        mSpeedView.setText(speeds.get(position).getName());
        mCardView.setVisibility(View.GONE);
    }

    // The episode plays again from where it was, at the picked quality's address
    public void selectResolution(int position) {
        List<VideoClearBean> list = clearAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isSelected = i == position;
        }
        clearAdapter.notifyDataSetChanged();
        VideoClearBean picked = list.get(position);
        mClearView.setText(picked.getCusValue());
        mTvResolutionButton.setText(picked.getCusValue());
        mBottomErrorRecycleView.setVisibility(View.GONE);
        mTvQualitySwitchHint.setText(getString(R.string.sd_quality_switching, picked.getCusName()));
        mLayoutQualitySwitchHint.setVisibility(View.VISIBLE);
        // The position is read before play replaces the source, then given to seekOnStart so the
        // new stream starts there; with no current episode only the labels and the list change.
        long position0 = playView.getPosition();
        if (currentIndex >= 0) {
            playView.play(picked.getUrl(), false);
            playView.seekOnStart(position0);
        }
    }

    public void playEpisode(int index) {
        // Out-of-range indexes are ignored, including -1 for an episode not in the list and the
        // size reached after the last episode ends.
        if (index < 0 || index >= episodes.size()) {
            return;
        }
        // Only moves the pager; placing the play view and starting the episode happen in
        // setPrimaryItem when the page becomes current.
        if (verticalViewPager.getCurrentItem() != index) {
            verticalViewPager.setCurrentItem(index, false);
        }
    }

    public void saveHistory() {
        if (video == null || currentIndex < 0) {
            return;
        }
        // The saved episode number is the index plus one, so index 4 is saved as "5", which
        // showEpisodes and showHistory turn back into index 4.
        VideoEpisode episode = episodes.get(currentIndex);
        IMediaPlayer player = playView.getPlayer();
        // Without a player both the position and the length are saved as 0.
        long now = player == null ? 0 : player.getCurrentPosition();
        long total = player == null ? 0 : player.getDuration();
        presenter.saveHistory(vodId, video.getName(), episode.getName(), episode.getUrl(), now, total,
                entrance, entrance, String.valueOf(currentIndex + 1));
    }

    // The pager's pages are empty frames; the one play view moves into the current one
    public final PagerAdapter episodeAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return episodes.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(container.getContext());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so a new
            // episode list never keeps frames from the old one.
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // ViewPager may call this repeatedly for the same page; returning when the play view
            // is already in the current page keeps the episode from restarting.
            if (position == currentIndex && playView.getParent() == object) {
                return;
            }
            // Progress of the episode being left is saved before currentIndex moves; at -1, right
            // after a fresh load, there is nothing to save.
            if (currentIndex >= 0 && currentIndex != position) {
                saveHistory();
            }
            currentIndex = position;
            // A view can have only one parent, so the play view is detached from its old page
            // before being added to the new one.
            if (playView.getParent() != null) {
                ((ViewGroup) playView.getParent()).removeView(playView);
            }
            ((ViewGroup) object).addView(playView);
            playView.play(episodes.get(position).getUrl(), false);
            // Each episode fetches its own quality list, while the labels reset to the drama's
            // default quality.
            presenter.loadResolutions(episodes.get(position).getId(), false);
            if (video != null) {
                mClearView.setText(video.getDefaultResolution());
                mTvResolutionButton.setText(video.getDefaultResolution());
            }
            mLoading.showLoading();
            mTvTitle.setText(getString(R.string.sd_episode_title, video == null ? "" : video.getName(), position + 1));
            // The picker tab and slot come from the index: index 47 is on tab 1 (episodes 31-60)
            // in slot 17, and every other tab gets -1, so one slot is highlighted; setEpisodes
            // with the tab's own list makes each tab redraw.
            int page = position / EPISODES_PER_TAB;
            for (int i = 0; i < episodePages.size(); i++) {
                episodePages.get(i).setSelectedIndex(i == page ? position % EPISODES_PER_TAB : -1);
                episodePages.get(i).setEpisodes(episodePages.get(i).episodes);
            }
            // Pull refresh only works on the first episode, where a downward swipe has no earlier
            // page to go to.
            mRefreshLayout.setEnabled(position == 0);
        }
    };

    public final VideoPlayerListener playerListener = new VideoPlayerListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            mLoading.showProgress(0);
            // Sets the switched text and hides the hint layout 1500 ms later; the layout is made
            // visible by selectResolution.
            if (mLayoutQualitySwitchHint != null) {
                mTvQualitySwitchHint.setText(R.string.sd_quality_switched);
                handler.postDelayed(() -> mLayoutQualitySwitchHint.setVisibility(View.GONE), 1500);
            }
        }

        @Override
        public void onCompletion(IMediaPlayer mp) {
            // Auto-advance: after the last episode the index equals the list size, playEpisode
            // ignores it, and playback stops there.
            playEpisode(currentIndex + 1);
        }

        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        }

        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            showErrorView();
            // Returning true marks the error as handled once the error view is shown.
            return true;
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        }

        @Override
        public void onSeekComplete(IMediaPlayer mp) {
        }

        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            return false;
        }
    };

    @Override
    public void onEpisodeSelected(VideoEpisode episode) {
        mSelectItemVideo.setVisibility(View.GONE);
        // indexOf relies on VideoEpisode equality; an episode not found gives -1, which
        // playEpisode ignores.
        playEpisode(episodes.indexOf(episode));
    }

    @Override
    public void onEpisodesChanged(List<VideoEpisode> list) {
    }

    @Override
    public void showEmpty(int type) {
        mVideoErrorView.setVisibility(View.VISIBLE);
        mTvErrorContent.setText(R.string.sd_empty);
    }

    @Override
    public void showVideoInfo(MicroVideo video) {
        this.video = video;
        collectId = video.getCollectId();
        // The title carries the episode number only once an episode is current; index 2, for
        // example, shows episode 3.
        mTvTitle.setText(currentIndex < 0 ? video.getName() : getString(R.string.sd_episode_title, video.getName(), currentIndex + 1));
        mDetailInfoText.setText(getString(R.string.click_watch_short_video, video.getVod_total()));
        // Only an isCollect of 1 shows the drama as collected.
        mCollectionView.setChecked(video.getIsCollect() == 1);
        mClearView.setText(video.getDefaultResolution());
    }

    @Override
    public void showResolutions(List<VideoClearBean> list, boolean switchNow) {
        // Selects the entry whose resolution equals the drama's default; with no details yet, or
        // no match, none is selected.
        String current = video == null ? null : video.getDefaultResolution();
        for (VideoClearBean bean : list) {
            bean.isSelected = bean.getResolution() != null && bean.getResolution().equals(current);
        }
        clearAdapter.setList(list);
    }

    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
        videoLoadingView.setAnimation("video_content_loadingView.json");
        videoLoadingView.playAnimation();
    }

    @Override
    public void showEpisodes(MicroInsideVideoBean bean) {
        mVideoErrorView.setVisibility(View.GONE);
        // Copied into a new list, so the pager keeps its own list apart from the bean's.
        episodes = new ArrayList<>(bean.videoEpisodeList);
        episodePages.clear();
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Splits the list into tabs of 30: 65 episodes give the tabs "1-30", "31-60" and "61-65",
        // each holding a copy of its slice.
        for (int from = 0; from < episodes.size(); from += EPISODES_PER_TAB) {
            int to = Math.min(episodes.size(), from + EPISODES_PER_TAB);
            RecycleViewFragment page = new RecycleViewFragment();
            page.setEpisodes(new ArrayList<>(episodes.subList(from, to)));
            page.setEpisodeSelectListener(this);
            episodePages.add(page);
            pages.add(page);
            titles.add((from + 1) + "-" + to);
        }
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setData(pages, titles);
        mPagerVideoSelect.setAdapter(pagerAdapter);
        mTabLayoutSelect.setupWithViewPager(mPagerVideoSelect);
        // Reset so the next setPrimaryItem neither skips the page as already current nor saves
        // history against the old list.
        currentIndex = -1;
        episodeAdapter.notifyDataSetChanged();
        int start = 0;
        if (historyEpisode != null) {
            try {
                // The start index is the history's episode minus one, clamped into the list: "0"
                // gives 0, and "99" with 65 episodes gives 64; no history or a non-number starts
                // at 0.
                start = Math.max(0, Math.min(episodes.size() - 1, Integer.parseInt(historyEpisode) - 1));
            } catch (NumberFormatException ignored) {
            }
        }
        // The jump, with smooth scrolling off, leads to setPrimaryItem, which starts the episode.
        verticalViewPager.setCurrentItem(start, false);
    }

    @Override
    public void setLoadSuccess(boolean success) {
        loadSuccess = success;
    }

    @Override
    public void finishLoading() {
        rLoadingView.setVisibility(View.GONE);
        videoLoadingView.cancelAnimation();
        // Also ends the pull-refresh spinner, since the refresh path loads through the same calls.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorView() {
        mVideoErrorView.setVisibility(View.VISIBLE);
        mTvErrorContent.setText(R.string.sd_load_error);
    }

    @Override
    public void onCollectSuccess(String collectId, String vodId) {
        // The new id is stored so a later tap can cancel this collection.
        this.collectId = collectId;
        mCollectionView.setChecked(true);
    }

    @Override
    public void onCollectFail(String vodId) {
        // On failure the button goes back to unchecked, its state before the tap.
        mCollectionView.setChecked(false);
    }

    @Override
    public void onHistoryAdded(String vodId) {
    }

    @Override
    public void onCancelCollect(boolean success, String id) {
        // The button stays checked when the cancel fails.
        if (success) {
            collectId = null;
            mCollectionView.setChecked(false);
        }
    }

    // Reopening a drama goes on at the episode last watched
    @Override
    public void showHistory(HistoryListBean history) {
        // Kept even while the episodes are not loaded yet, for showEpisodes to use; once they are
        // loaded, the pager jumps straight to that episode.
        historyEpisode = history.getEpisode();
        if (!episodes.isEmpty() && historyEpisode != null) {
            try {
                // Unlike showEpisodes there is no clamping here; an out-of-range number is dropped
                // by playEpisode's check.
                playEpisode(Integer.parseInt(historyEpisode) - 1);
            } catch (NumberFormatException ignored) {
            }
        }
    }
}

/*
 * Robolectric tests that drive the video player screen against a local server and check what it
 * shows and sends. Each test opens the player in one of three ways: by routing with a video id, by
 * tapping the home feed's first video, or by building the activity directly. Between steps it lets
 * time pass with AppRunner.run, then asserts on the activity's public views, adapters and
 * presenter fields. The child helper lays out a RecyclerView at a fixed size so its rows exist
 * before they are clicked. The casting tests call bindCastingService before the player opens, so
 * the player's bind reaches a real service instance.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvadex.s57be6f6ea.activity.player.PlayerActivity;
import com.renvadex.s57be6f6ea.activity.recharge.RechargeActivity;
import com.renvadex.s57be6f6ea.activity.share.ShareDialogFragment2;
import com.renvadex.s57be6f6ea.activity.userInfo.UserInfoDialogFragment;
import com.renvadex.s57be6f6ea.dlna.CastDialogFragment2;
import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService;
import com.renvadex.s57be6f6ea.javabean.DownloadedBean;
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.solletor.client.activity.video.VideoFragment;
import com.video.app.activity.discoveryset.home.DiscoverHomeFragment;
import com.video.app.activity.download.DownloadOfflineActivity;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import server.AppServer;
import server.CommerceEndpoints;

/** The player: a video's info, lines, episodes, URL, comments, collect, history, casting and downloads. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Started anew for each test and stopped after it; its url() is the prefix of every play URL
     * the player resolves, and server-side state such as posted comments lasts only within one
     * test.
     */
    private AppServer server;

    /**
     * JUnit runs this before every test, so each test gets its own server, a connected Wi-Fi
     * network and a signed-in app; a test that changes the network, as the offline one does,
     * affects only itself.
     */
    @Before
    public void startServer() {
        server = AppRunner.startServer();
        // On Wi-Fi, as a phone at home; ARouter starts screens from this test's application
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected TYPE_WIFI network means playback starts without asking; the offline test
        // later swaps this for null and then for a mobile network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        AppRunner.routeFromThisApp();
        AppRunner.launchSignedIn();
    }

    /**
     * JUnit runs this after each test, even one whose assertion failed, so the server never
     * outlives its test.
     */
    @After
    public void stopServer() {
        // lets the last tap's click guard open again before the next test
        AppRunner.run(Duration.ofMillis(200));
        server.stop();
    }

    private static PlayerActivity open(String vodId) {
        // The cast is safe to rely on because openScreen has already asserted the started intent
        // names PlayerActivity.
        return (PlayerActivity) openScreen(vodId).get();
    }

    /** As {@link #open(String)}, with the player's lifecycle in hand. */
    private static ActivityController<? extends Activity> openScreen(String vodId) {
        // navigation() only requests the start; under Robolectric no activity runs by itself, so
        // the intent is collected next and started by hand.
        ARouter.getInstance().build("/player/activity").withString("vodId", vodId)
                .withString("playChannel", "4").withString("movieViewEntrance", "发现分类列表").navigation();
        Intent intent = AppRunner.awaitNextStartedActivity();
        // Fails at once, with both class names, if the route resolved to some other screen.
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> player = AppRunner.start(intent);
        // Two seconds let the info, comment and play-URL requests finish, so callers can assert
        // straight after opening.
        AppRunner.run(Duration.ofSeconds(2));
        return player;
    }

    /** 推荐 on the homepage of the app started as a new user starts it, once its rows show. */
    private static DiscoverHomeFragment videoHome() {
        // The home screen's fragments are looked up in its support fragment manager; the video
        // home is the one tagged "page_1".
        androidx.fragment.app.FragmentManager home = AppRunner.launchToHome().getSupportFragmentManager();
        DiscoverHomeFragment rows = null;
        // Polls at most 100 times, 200 ms apart, so it gives up after about 20 s; after that it
        // may return null or a fragment whose adapter is still empty, and the caller's first use
        // then fails.
        for (int i = 0; i < 100 && (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
            AppRunner.run(Duration.ofMillis(200));
            // The tag stays unbound until the video home is attached, and the row fragment is only
            // found among its child fragments, so both are looked up again on every pass.
            VideoFragment videoHome = (VideoFragment) home.findFragmentByTag("page_1");
            rows = videoHome == null ? null : (DiscoverHomeFragment) videoHome.getChildFragmentManager().getFragments().stream()
                    .filter(DiscoverHomeFragment.class::isInstance).findFirst().orElse(null);
        }
        return rows;
    }

    /** Taps the first video of the video home's first row and shows the player it asks for. */
    private static ActivityController<? extends Activity> open(DiscoverHomeFragment rows) {
        // Clicks adapter position 1; findViewHolderForAdapterPosition returns null for a row that
        // is not laid out, so this relies on videoHome having waited for the rows.
        rows.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click only asks for the player, so its intent is collected and started here, as in
        // openScreen.
        ActivityController<? extends Activity> player = AppRunner.start(AppRunner.awaitNextStartedActivity());
        AppRunner.run(Duration.ofSeconds(2));
        return player;
    }

    /**
     * Package-visible so RecyclerView rows can be clicked the same way elsewhere.
     */
    static View child(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Width is exactly 1080 px and height at most 1920 px; without this measure and layout the
        // layout manager creates no child views and findViewByPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Returns null for a position past what fits in the measured height; for example, row 2
        // exists only if rows 0 to 2 fit within 1920 px.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void openingAVideoShowsItsInfoLinesEpisodesAndCommentsAndPlaysTheFirstEpisode() {
        PlayerActivity player = open("2001");
        assertEquals("雾港来信", player.mTvVideoName.getText().toString());
        assertEquals("8.6", player.mTvBeanPoint.getText().toString());
        assertEquals(2, player.lineAdapter.getItemCount());
        assertEquals(4, player.episodeAdapter.getItemCount());
        assertEquals(2, player.tagAdapter.getItemCount());
        // Defaults are the first line, the first episode and 480, shown as 标清; startsWith leaves
        // room for anything the player appends after res.
        assertTrue(player.playingUrl, player.playingUrl.startsWith(server.url() + "/static/player.m3u8?vod=2001&line=1&ep=1&res=480"));
        assertEquals("标清", player.mTvDownloadQuality.getText().toString());
        // three comments, newest first, with the page's comment ad among them
        assertEquals(4, player.commentAdapter.getItemCount());
        assertEquals("配乐很好听", player.commentAdapter.getData().get(0).getContent());
        // The ad is found by jump type 3 and a link ending in /web/ad/comment, with anyMatch, so
        // the check does not depend on where it sits among the comments.
        assertTrue(player.commentAdapter.getData().stream().anyMatch(c -> c.getJumpType() == 3 && c.getJumpParams().endsWith("/web/ad/comment")));
        assertEquals("2", player.commentAdapter.getData().get(1).getNumber());
        assertEquals(View.VISIBLE, player.mIvAd.getVisibility());
        // A hidden loading view marks a successful load; the unknown-video test checks that it
        // stays visible.
        assertEquals(View.GONE, player.mLoadingView.getVisibility());
    }

    @Test
    public void switchingEpisodeLineOrQualityResolvesANewUrl() {
        PlayerActivity player = open("2001");
        // Row positions count from zero and episodes from one, so position 2 gives ep=3.
        child(player.mRvHorizontalSelectItem, 2).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertTrue(player.playingUrl, player.playingUrl.endsWith("vod=2001&line=1&ep=3&res=480"));
        assertEquals("第3集", player.presenter.episode.getTitle());

        // Quality index 1 gives res=720, labelled 高清, while the episode stays at 3.
        player.presenter.selectQuality(1);
        AppRunner.run(Duration.ofSeconds(1));
        assertTrue(player.playingUrl, player.playingUrl.endsWith("ep=3&res=720"));
        assertEquals("高清", player.mTvDownloadQuality.getText().toString());

        // The line row reacts to its checkbox rather than to the row itself; position 1 gives
        // line=2, and the episode and quality already picked carry over.
        child(player.mRvHorizontalSelectLineItem, 1).findViewById(com.b21ad60897.a3e359ad64.m37042560020251017.R.id.cb_recycle_item_select).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertTrue(player.playingUrl, player.playingUrl.endsWith("line=2&ep=3&res=720"));
    }

    @Test
    public void aPostedCommentAndReplyShowAndCountAndStayAfterReopening() {
        DiscoverHomeFragment home = videoHome();
        PlayerActivity player = (PlayerActivity) open(home).get();
        // The count starts at "2"; posting makes it "3" and clears the input, and the server keeps
        // it, so reopening still shows "3".
        assertEquals("2", player.mTvCommentCount.getText().toString());
        player.mEtComment.setText("好看，追了");
        player.mTvSendComment.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("好看，追了", player.commentAdapter.getData().get(0).getContent());
        assertEquals("", player.mEtComment.getText().toString());
        assertEquals("3", player.mTvCommentCount.getText().toString());

        // Kept to check, after reopening, that the server returns the new comment first.
        VideoCommentTreeBean first = player.commentAdapter.getData().get(0);
        // Reply opens the reply list of "开头就很抓人", which starts with one reply.
        child(player.mRvComment, indexOf(player, "开头就很抓人")).findViewById(R.id.tv_comment_reply).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(1, player.replyAdapter.getItemCount());
        assertEquals("共1条回复", player.tvReplyInfoAllCount.getText().toString());
        player.etCommentReply.setText("我也觉得");
        player.btnSubmitReplyComment.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(2, player.replyAdapter.getItemCount());
        // The new reply comes first, and both the reply header and that comment's row in the main
        // list count two.
        assertEquals("我也觉得", player.replyAdapter.getData().get(0).getContent());
        assertEquals("共2条回复", player.tvReplyInfoAllCount.getText().toString());
        TextView row = child(player.mRvComment, indexOf(player, "开头就很抓人")).findViewById(R.id.tv_all_comment_reply);
        assertEquals("共2条回复", row.getText().toString());

        // Reopened through the same home fragment, so only the server's stored state can explain
        // the counts that follow.
        player.finish();
        PlayerActivity again = (PlayerActivity) open(home).get();
        assertEquals("3", again.mTvCommentCount.getText().toString());
        assertEquals(first.getContent(), again.commentAdapter.getData().get(0).getContent());
        assertEquals("2", again.commentAdapter.getData().get(indexOf(again, "开头就很抓人")).getNumber());
    }

    /**
     * Linear search by content over the adapter's data; it throws an AssertionError instead of
     * returning -1, so a missing comment fails with its text rather than with a bad index.
     */
    private static int indexOf(PlayerActivity player, String content) {
        for (int i = 0; i < player.commentAdapter.getData().size(); i++) {
            if (content.equals(player.commentAdapter.getData().get(i).getContent())) {
                return i;
            }
        }
        throw new AssertionError("no comment " + content);
    }

    @Test
    public void aCommentersAvatarOpensTheirSummaryWhereTheyCanBeLiked() {
        ActivityController<? extends Activity> screen = open(videoHome());
        PlayerActivity player = (PlayerActivity) screen.get();
        VideoCommentTreeBean comment = player.commentAdapter.getData().get(indexOf(player, "开头就很抓人"));
        // Tapping a commenter's avatar opens the summary dialog tagged "UserInfoDialogFragment".
        child(player.mRvComment, indexOf(player, "开头就很抓人")).findViewById(R.id.civ_avatar_recycler_videoComment).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        UserInfoDialogFragment summary = (UserInfoDialogFragment) player.getSupportFragmentManager().findFragmentByTag("UserInfoDialogFragment");
        assertEquals(comment.getAppUser().getUsername(), summary.mTvUserName.getText().toString());
        // One tap on like moves the count from 12 to 13.
        assertEquals("12", summary.mTvLikeCount.getTextView().getText().toString());
        AppRunner.enableTaps();
        summary.mCheckBoxLike.performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals("13", summary.mTvLikeCount.getTextView().getText().toString());

        // one's own comment: the server answers the signed-in user's summary, which has no videos
        summary.dismiss();
        player.mEtComment.setText("我来说两句");
        player.mTvSendComment.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        child(player.mRvComment, indexOf(player, "我来说两句")).findViewById(R.id.civ_avatar_recycler_videoComment).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        UserInfoDialogFragment mine = (UserInfoDialogFragment) player.getSupportFragmentManager().findFragmentByTag("UserInfoDialogFragment");
        // The new comment is first in the list, and its author is the signed-in user.
        assertEquals(player.commentAdapter.getData().get(0).getAppUser().getUsername(), mine.mTvUserName.getText().toString());
        // Loading hidden and the empty layout shown means the summary finished and had no videos
        // to list.
        assertEquals(View.GONE, mine.mLayoutLoading.getVisibility());
        assertEquals(View.VISIBLE, mine.mLayoutEmpty.getVisibility());

        // Turned, the player comes back with the same summary
        String name = mine.mTvUserName.getText().toString();
        // recreate rebuilds the activity as a rotation does; the fragment manager restores the
        // dialog under the same tag.
        screen.recreate();
        AppRunner.run(Duration.ofSeconds(2));
        UserInfoDialogFragment back = (UserInfoDialogFragment) ((PlayerActivity) screen.get()).getSupportFragmentManager().findFragmentByTag("UserInfoDialogFragment");
        assertEquals(name, back.mTvUserName.getText().toString());
    }

    @Test
    public void leavingDuringThePreRollAdLeavesNothingToRunAfterwards() {
        ActivityController<? extends Activity> controller = open(videoHome());
        PlayerActivity player = (PlayerActivity) controller.get();
        // A visible wait picture means the pre-roll ad is still running when back is tapped.
        assertEquals(View.VISIBLE, player.mIvWaitPic.getVisibility());
        player.imgBack.performClick();
        assertTrue(player.isFinishing());
        // finish alone does not destroy a controlled activity, so the lifecycle is driven to
        // destroyed by hand.
        controller.pause().stop().destroy();
        // the ad's 3 s run out after the screen is gone
        AppRunner.run(Duration.ofSeconds(3));
    }

    @Test
    public void likeCountsOnceAndHotOrderFollowsLikes() {
        PlayerActivity player = open("2001");
        VideoCommentTreeBean comment = player.commentAdapter.getData().stream().filter(c -> c.getContent().equals("配乐很好听")).findFirst().get();
        // A like moves the count from 3 to 4; a dislike that follows takes the like back to 3 and
        // records one dislike.
        player.presenter.like(comment);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("LIKE", comment.getState());
        assertEquals("4", comment.getLike());
        player.presenter.dislike(comment);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("DISLIKE", comment.getState());
        assertEquals("3", comment.getLike());
        assertEquals("1", comment.getDislike());

        // Hot order sorts by likes, so after the like is withdrawn another comment leads.
        player.rBtnHot.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("第一集的结尾太揪心了", player.commentAdapter.getData().get(0).getContent());
    }

    @Test
    public void collectPersistsAndHistoryIsSavedOnLeaving() {
        // Built directly, with only a vodId extra and no routing, so the player has to work
        // without playChannel or an entrance label.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "2002")).setup();
        PlayerActivity player = controller.get();
        AppRunner.run(Duration.ofSeconds(2));
        assertFalse(player.mCtxCollection.isChecked());
        player.mCtxCollection.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertTrue(player.mCtxCollection.isChecked());
        // Four seconds of playback before destroy; the position is saved in milliseconds under
        // player_progress_2002, hence at least 4000.
        AppRunner.run(Duration.ofSeconds(4));
        controller.pause().stop().destroy();
        assertTrue(cache.CacheHelper.getLong(player, "player_progress_2002", 0) >= 4000);

        // Opened again through routing; the checked state now comes from the server, and a second
        // tap uncollects.
        PlayerActivity again = open("2002");
        assertTrue(again.mCtxCollection.isChecked());
        again.mCtxCollection.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertFalse(again.mCtxCollection.isChecked());
    }

    /** The system's side of binding the casting service: the service, created, hands its binder over. */
    private static void bindCastingService() {
        Context app = RuntimeEnvironment.getApplication();
        ClingUpnpService service = Robolectric.buildService(ClingUpnpService.class).create().get();
        Intent bind = new Intent(app, ClingUpnpService.class);
        shadowOf((android.app.Application) app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, ClingUpnpService.class), service.onBind(bind));
    }

    /** Taps the player's cast button: the rows of the devices found. */
    private static LinearLayout castDevices(PlayerActivity player) {
        // The cast button opens the device dialog tagged "search_dialog", which lists one row per
        // device in ll_cast_devices.
        player.controls.ivTvCast.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        CastDialogFragment2 devices = (CastDialogFragment2) player.getSupportFragmentManager().findFragmentByTag("search_dialog");
        return devices.requireView().findViewById(R.id.ll_cast_devices);
    }

    @Test
    public void castingListsTheDevicesAndControlsThePickedOne() {
        bindCastingService();
        PlayerActivity player = (PlayerActivity) open(videoHome()).get();
        LinearLayout rows = castDevices(player);
        assertEquals("Local renderer", ((TextView) rows.getChildAt(0)).getText().toString());
        // Nothing is being cast until a row is picked.
        assertNull(player.castDevice);
        rows.getChildAt(0).performClick();
        // the address goes over, then after 3 s the seek and play
        AppRunner.run(Duration.ofSeconds(4));
        RemoteDevice renderer = player.castDevice;
        assertEquals(player.playingUrl, renderer.transportUri);
        assertEquals("PLAYING", renderer.transportState);
        assertEquals("投屏中", ((TextView) player.findViewById(R.id.tv_casting_state)).getText().toString());

        player.findViewById(R.id.tv_casting_play).performClick();
        // Play and pause reach the renderer at once, with no time run between tap and assertion.
        assertEquals("PAUSED_PLAYBACK", renderer.transportState);
        player.findViewById(R.id.tv_casting_play).performClick();
        assertEquals("PLAYING", renderer.transportState);
        SeekBar progress = player.findViewById(R.id.sb_casting_progress);
        // A down and then an up at the bar's middle; half the bar maps to 15 seconds on the
        // renderer.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            progress.onTouchEvent(MotionEvent.obtain(0, 0, action, progress.getWidth() / 2f, progress.getHeight() / 2f, 0));
        }
        assertEquals(15, renderer.elapsedSeconds);

        // While casting, a new episode sends its URL to the renderer, position 1 giving ep=2, and
        // playback continues there.
        child(player.mRvHorizontalSelectItem, 1).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertTrue(renderer.transportUri.endsWith("ep=2&res=480"));
        assertEquals("PLAYING", renderer.transportState);
        // the phone's own player stays still while the renderer plays, and plays on here after
        assertNotEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.mVideoPlayer.getCurrentState());

        player.findViewById(R.id.tv_casting_exit).performClick();
        // Exit stops the renderer and clears castDevice; after a second the phone's player takes
        // over.
        assertEquals("STOPPED", renderer.transportState);
        assertNull(player.castDevice);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.mVideoPlayer.getCurrentState());
    }

    @Test
    public void comingBackWhileCastingLeavesThePhonesPlayerStill() {
        bindCastingService();
        ActivityController<? extends Activity> controller = open(videoHome());
        PlayerActivity player = (PlayerActivity) controller.get();
        castDevices(player).getChildAt(0).performClick();
        AppRunner.run(Duration.ofSeconds(4));
        // to the background and back
        controller.pause().stop().restart().start().resume();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("PLAYING", player.castDevice.transportState);
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.mVideoPlayer.getCurrentState());
    }

    @Test
    public void theBarAdUnderTheVideoOpensItsScreenAndIsReported() {
        PlayerActivity player = (PlayerActivity) open(videoHome()).get();
        // The bar ad opens the recharge screen and reports the click.
        player.mIvAd.performClick();
        Intent next = AppRunner.awaitNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        // The report is sent after the screen is asked for, so the test polls the server until one
        // click is stored; its ads_id is "41".
        RechargeTest.awaitUntil(() -> CommerceEndpoints.adClicks(server).size() > 0);
        assertEquals("41", CommerceEndpoints.adClicks(server).get(0).getAsJsonObject().get("ads_id").getAsString());
    }

    @Test
    public void twoDownloadedEpisodesShowInTheOfflineList() {
        // The files dir has 1000 blocks, 400 free and 400 available, so 600 of 1000 are used and
        // the storage bar should read 60.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 1000, 400, 400);
        PlayerActivity player = open("2001");
        player.mIvDownload.performClick();
        // Rows 0 and 1 pick episodes 1 and 2; three seconds let both downloads finish.
        child(player.mRvDownloadSelect, 0).performClick();
        child(player.mRvDownloadSelect, 1).performClick();
        AppRunner.run(Duration.ofSeconds(3));
        player.findViewById(com.b21ad60897.a3e359ad64.m37042560020251017.R.id.tv_download_jump).performClick();
        Intent intent = AppRunner.awaitNextStartedActivity();
        assertEquals(DownloadOfflineActivity.class.getName(), intent.getComponent().getClassName());
        DownloadOfflineActivity offline = (DownloadOfflineActivity) AppRunner.start(intent).get();
        AppRunner.run(Duration.ofSeconds(3));
        // Both episode tasks are grouped under one downloaded video.
        assertEquals(1, offline.adapter.getItemCount());
        DownloadedBean video = (DownloadedBean) offline.adapter.getData().get(0);
        assertEquals("雾港来信", video.getVideoName());
        assertEquals(2, video.getTasks().size());
        for (M3U8DownloadBean task : video.getTasks()) {
            assertTrue(task.isDownloaded());
            assertTrue(new File(task.getFilePath(), "seg1.ts").length() > 0);
        }
        // Segment bytes are 376 + 564 for each episode, 1880 in all; two playlist lengths, taken
        // from the first task's index.m3u8, are subtracted from the total size.
        assertEquals(376 + 564 + 376 + 564, video.getSize() - 2 * new File(video.getTasks().get(0).getFilePath(), "index.m3u8").length());
        // the storage bar comes two seconds after the list
        for (int i = 0; i < 50 && offline.spaceText.getText().length() == 0; i++) {
            // Polls up to 50 times, 500 ms apart, until the storage text appears.
            AppRunner.run(Duration.ofMillis(500));
        }
        assertEquals(60, offline.spaceBar.getProgress());
    }

    @Test
    public void shareOpensTheShareDialogWithTheServersLink() {
        ActivityController<? extends Activity> screen = openScreen("2002");
        PlayerActivity player = (PlayerActivity) screen.get();
        player.mIvShare.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        ShareDialogFragment2 dialog = (ShareDialogFragment2) player.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment2");
        assertNotNull(dialog);
        // The share link comes from the server and carries an invite_code parameter.
        assertTrue(dialog.shareInfo.getShareUrl().contains("invite_code="));

        // Turned, the player comes back with the dialog, its link and its QR code
        screen.recreate();
        AppRunner.run(Duration.ofSeconds(1));
        ShareDialogFragment2 back = (ShareDialogFragment2) ((PlayerActivity) screen.get()).getSupportFragmentManager().findFragmentByTag("ShareDialogFragment2");
        assertEquals(dialog.shareInfo.getShareUrl(), back.shareInfo.getShareUrl());
        // sameAs compares pixels, so the restored dialog must draw a QR code equal to the first
        // one.
        assertTrue(((android.graphics.drawable.BitmapDrawable) back.scanCodeImage.getDrawable()).getBitmap().sameAs(dialog.qrBitmap));
    }

    @Test
    public void anUnknownVideoShowsTheServersMessage() {
        // An id the server does not know leaves the loading view up, shows the server's message as
        // a toast and resolves no URL.
        PlayerActivity player = open("9999");
        assertEquals(View.VISIBLE, player.mLoadingView.getVisibility());
        assertEquals("视频不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(null, player.playingUrl);
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        PlayerActivity player = open("2002");
        int before = player.commentAdapter.getItemCount();
        // Whitespace alone counts as empty: nothing is posted and the string resource's toast
        // shows.
        player.mEtComment.setText("   ");
        player.mTvSendComment.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(before, player.commentAdapter.getItemCount());
        assertEquals(player.getString(com.b21ad60897.a3e359ad64.m37042560020251017.R.string.player_comment_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsTheRetryStateAndMobileNetworkWaitsForConsent() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network means offline: the no-network layout shows and no video info is
        // loaded.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PlayerActivity player = open("2001");
        assertEquals(View.VISIBLE, player.mLayoutPlayerNoNetwork.getVisibility());
        assertEquals(null, player.presenter.info);

        // A mobile network makes retry load the info but hold playback until the user agrees.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        player.findViewById(com.b21ad60897.a3e359ad64.m37042560020251017.R.id.tv_retry).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals("雾港来信", player.mTvVideoName.getText().toString());
        assertEquals(View.VISIBLE, player.mLayoutMobileNetwork.getVisibility());
        assertEquals(null, player.playingUrl);
        player.findViewById(com.b21ad60897.a3e359ad64.m37042560020251017.R.id.tv_continue_mobile_network_play).performClick();
        // Agreeing resolves the URL at once, with no time run before the check.
        assertTrue(player.playingUrl.endsWith("ep=1&res=480"));
    }
}

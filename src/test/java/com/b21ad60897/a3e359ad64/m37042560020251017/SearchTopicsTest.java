/*
 * Exercises search, topic lists and topic videos in Robolectric against a local AppServer, reading
 * the screens' exposed fields such as results, loading, collectId and topic. Each test starts the
 * server, sets ServerConfig's host to null, rebinds routing to this application and enables taps.
 * open navigates by router path with one string extra, starts the resulting activity and runs the
 * app for one second. Collection tests sign in, then reopen the same screen to show the state was
 * kept by the server. One test launches without the phone state and expects a sign-in prompt
 * instead.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.app.client.activity.beantopic.BeanTopicActivity;
import com.renvadex.s57be6f6ea.activity.topicvideolist.TopicVideoListActivity;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.video.app.activity.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ServerConfig;
import server.AppServer;

/** Search, topics and topic videos, with the user's collections kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTopicsTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ServerConfig.INSTANCE.setServerHost(null);
        AppRunner.routeFromThisApp();
        AppRunner.enableTaps();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) {
        // Shares VideoHomeTest's wait loop so both classes wait the same way.
        VideoHomeTest.await(condition);
    }

    /**
     * The cast to T is erased, so a wrong target type fails with ClassCastException where the
     * caller assigns the result, not here. The one-second run lets the screen's first loads start
     * before it is returned.
     */
    private static <T> T open(String path, String key, String value) {
        ARouter.getInstance().build(path).withString(key, value).navigation();
        Intent intent = AppRunner.nextStartedActivity();
        @SuppressWarnings("unchecked")
        T activity = (T) AppRunner.start(intent).get();
        AppRunner.run(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Keeps titles in result order, so comparing lists also checks ordering.
     */
    private static List<String> names(List<VideoBean> videos) {
        List<String> names = new ArrayList<>();
        videos.forEach(v -> names.add(v.getVodName()));
        return names;
    }

    @Test
    public void typingShowsAssociationsAndSearchFindsTheMatchingTitlesThenTheServersAdditions() {
        SearchActivity search = open("/search/activity", "searchEntrance", "首页搜索");
        // The sort buttons are filled in after the screen opens, so all four are awaited before
        // the first is checked as selected.
        await(() -> search.mRadioGroupSort.getChildCount() == 4);
        assertEquals(4, search.mRadioGroupSort.getChildCount());
        assertTrue(((RadioButton) search.mRadioGroupSort.getChildAt(0)).isChecked());

        // Each edit of the search text drives the association lookup. This keyword gives four
        // associations, while a keyword with no match shows mTvNoAssociation instead.
        search.mTbSearch.editText.setText("龙");
        await(() -> search.associations.size() == 4);
        assertEquals(View.VISIBLE, search.mRvAssociation.getVisibility());
        assertEquals(4, search.associations.size());

        search.mTbSearch.editText.setText("没有这部片");
        await(() -> search.mTvNoAssociation.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.mTvNoAssociation.getVisibility());

        // search hides the association list and fills results, whose four titles must come in
        // exactly this order.
        search.search("龙");
        await(() -> !search.loading);
        assertEquals(View.GONE, search.mRvAssociation.getVisibility());
        assertEquals(List.of("龙城烟火", "龙门飞甲", "梦回龙湾", "龙腾四海"), names(search.results));

        // Ordered by score, then narrowed to films
        ((RadioButton) search.mRadioGroupSort.getChildAt(2)).setChecked(true);
        await(() -> !search.loading);
        // Checking the third sort button reloads the results with a different title first.
        // Checking the film type then narrows only shownResults, where every entry must have
        // vodType 1.
        assertEquals("龙腾四海", search.results.get(0).getVodName());
        search.mRadioGroupVideoType.check(R.id.rb_videoType_movie);
        for (VideoBean video : search.shownResults()) {
            assertEquals("1", video.getVodType());
        }

        // The next page is the server's additions, of the matches' types, and ends the list
        search.loadMore();
        await(() -> !search.loading);
        // After loadMore, more than four results, hasMore false, and no repeat of the first title
        // among the added entries show the page was appended and was the last.
        assertTrue(search.results.size() > 4);
        assertFalse(search.hasMore);
        assertFalse(names(search.results.subList(4, search.results.size())).contains("龙城烟火"));

    }

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyStateAndAnEmptyKeywordSearchesNothing() {
        SearchActivity search = open("/search/activity", "searchEntrance", "专题搜索");
        // A keyword with no match leaves results empty and shows the loading view with the no_data
        // text. An empty keyword must not start a load, so loading is checked at once without
        // waiting.
        search.search("没有这部片");
        await(() -> !search.loading);
        assertTrue(search.results.isEmpty());
        assertEquals(View.VISIBLE, search.mLoadingView.getVisibility());
        assertEquals(search.getString(R.string.no_data),
                ((TextView) search.mLoadingView.findViewById(R.id.tv_loading_message)).getText().toString());

        search.search("");
        assertFalse(search.loading);
    }

    @Test
    public void collectingFromTheResultsIsKeptForTheUser() {
        // Collecting needs a signed-in user, so the app is launched signed in before the search
        // screen opens.
        AppRunner.launchSignedIn();
        SearchActivity search = open("/search/activity", "searchEntrance", "首页搜索");
        search.search("星河");
        await(() -> !search.loading);
        // The extra second lets the result list lay out its rows so getChildAt(0) finds the first
        // one.
        AppRunner.run(Duration.ofSeconds(1));
        search.mRvSearchResult.getChildAt(0).findViewById(R.id.tv_collect).performClick();
        await(() -> search.results.get(0).getCollectId() != null);
        String collectId = search.results.get(0).getCollectId();
        assertTrue(collectId != null && !collectId.isEmpty());

        // A second search screen reads the same collect id back from the server and shows the
        // vh_collected text. Tapping the row again clears the id.
        SearchActivity again = open("/search/activity", "searchEntrance", "首页搜索");
        again.search("星河");
        await(() -> !again.loading);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(collectId, again.results.get(0).getCollectId());
        TextView collect = again.mRvSearchResult.getChildAt(0).findViewById(R.id.tv_collect);
        assertEquals(again.getString(R.string.vh_collected), collect.getText().toString());
        collect.performClick();
        await(() -> again.results.get(0).getCollectId() == null);
        assertNull(again.results.get(0).getCollectId());
    }

    @Test
    public void topicsListNewestFirstAndATopicShowsItsVideosAndKeepsItsCollection() {
        AppRunner.launchSignedIn();
        ARouter.getInstance().build("/beanTopic/activity").navigation();
        BeanTopicActivity topics = (BeanTopicActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        // Three topics load, and the title expected at position 0 fixes the order under test.
        await(() -> topics.adapter.getData().size() == 3);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(3, topics.adapter.getData().size());
        assertEquals("城市夜色", topics.adapter.getData().get(0).getTitle());

        // Clicking the first row starts the topic screen with tag zt2. That screen shows the
        // title, a count text matching its five videos, and an unchecked collect box.
        topics.mRecycleView.getChildAt(0).performClick();
        Intent toTopic = AppRunner.nextStartedActivity();
        assertEquals("zt2", toTopic.getStringExtra("tag"));
        TopicVideoListActivity topic = (TopicVideoListActivity) AppRunner.start(toTopic).get();
        await(() -> topic.topic != null);
        assertEquals("城市夜色", topic.mTvTitle.getText().toString());
        assertEquals("共5部", topic.mTopicNum.getText().toString());
        assertEquals(5, topic.adapter.getData().size());
        assertFalse(topic.mCheckBoxCollect.isChecked());

        // Collecting sets collectId and checks the box. Two more opens of the same tag show that
        // both the collect and the later uncollect were kept by the server.
        topic.mCheckBoxCollect.performClick();
        await(() -> topic.collectId != null);
        assertTrue(topic.collectId != null);
        assertTrue(topic.mCheckBoxCollect.isChecked());
        TopicVideoListActivity reopened = open("/topicVideoList/activity", "tag", "zt2");
        await(() -> reopened.topic != null);
        assertTrue(reopened.mCheckBoxCollect.isChecked());
        reopened.mCheckBoxCollect.performClick();
        await(() -> reopened.collectId == null);
        assertFalse(reopened.mCheckBoxCollect.isChecked());
        TopicVideoListActivity third = open("/topicVideoList/activity", "tag", "zt2");
        await(() -> third.topic != null);
        assertFalse(third.mCheckBoxCollect.isChecked());
    }

    @Test
    public void onAPhoneWhoseOwnerDeniesThePhoneStateTheUserIsSignedOutAndCollectAsksToSignIn() {
        // launch(false) starts the app without the phone state, leaving the user signed out. A
        // collect tap then shows only the sign-in toast and leaves the box unchecked.
        AppRunner.launch(false);
        assertNotNull(AppRunner.awaitNextStartedActivity());
        TopicVideoListActivity topic = open("/topicVideoList/activity", "tag", "zt2");
        await(() -> topic.topic != null);
        topic.mCheckBoxCollect.performClick();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(topic.mCheckBoxCollect.isChecked());
    }

    @Test
    public void anUnknownTopicShowsTheServersMessage() {
        TopicVideoListActivity topic = open("/topicVideoList/activity", "tag", "nope");
        // Both visibility and non-empty text are awaited, so the message is not read before the
        // server's reply has filled it in.
        await(() -> topic.mLoadingView.findViewById(R.id.tv_loading_message).getVisibility() == View.VISIBLE
                && ((TextView) topic.mLoadingView.findViewById(R.id.tv_loading_message)).getText().length() > 0);
        assertEquals(View.VISIBLE, topic.mLoadingView.getVisibility());
        assertEquals("专题不存在",
                ((TextView) topic.mLoadingView.findViewById(R.id.tv_loading_message)).getText().toString());
    }
}

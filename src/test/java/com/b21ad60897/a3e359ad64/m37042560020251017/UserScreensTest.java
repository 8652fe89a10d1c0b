/*
 * Robolectric tests of the screens reached from the user center, such as notices, about, help
 * center, network test and uploads, and of a comment author's card, each against a local
 * AppServer. Unlike the other test classes here, the @Before does not sign in; only the last test
 * signs a user in, through launchToHome. Several tests stop the server during the test to reach an
 * error state, then start a new one so that @After has one to stop. rows reads a list's adapter
 * count, and open navigates a route from a new host and starts the activity it asked for.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.client.app.activity.notice.NoticeActivity;
import com.renvadex.s57be6f6ea.activity.homepage.HomepageActivity;
import com.renvadex.s57be6f6ea.activity.player.PlayerActivity;
import com.renvadex.s57be6f6ea.activity.userInfo.UserInfoDialogFragment;
import com.valberex.reader.activity.about.AboutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import api.ServerConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.AppServer;

/** The screens behind the user center's entries: notices, about, help center. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    private AppServer server;

    @Before
    public void startServer() {
        server = AppRunner.startServer();
        ServerConfig.INSTANCE.setServerHost(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int rows(Activity activity, int listId) {
        // The list must already have an adapter; a screen with none fails here with a
        // NullPointerException.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void noticesShowTheServersListAndTheErrorStateWhenItFails() {
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        // Online, the server's three notices fill the list and the loadingView is hidden.
        assertEquals(3, rows(notices, R.id.rv_notice_activity));
        assertEquals(View.GONE, notices.findViewById(R.id.loadingView).getVisibility());

        // The second screen is built after the server stops, so its request fails: zero rows and
        // the loadingView visible.
        server.stop();
        NoticeActivity failed = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(0, rows(failed, R.id.rv_notice_activity));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.loadingView).getVisibility());
        // Reassigned so that @After stops the new server.
        server = AppRunner.startServer();
    }

    @Test
    public void aboutShowsTheServersListAndRetriesAfterAnError() {
        // About starts offline and shows only the loadingView with an empty list.
        server.stop();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, about.findViewById(R.id.loadingView).getVisibility());
        assertEquals(0, rows(about, R.id.rv_about));

        server = AppRunner.startServer();
        // loadData is called again on the same screen after the server is back, so the retry needs
        // no new activity; two rows arrive.
        about.loadData();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(2, rows(about, R.id.rv_about));
        assertEquals(View.GONE, about.findViewById(R.id.loadingView).getVisibility());
        assertTrue(((TextView) about.findViewById(R.id.tv_version_about)).getText().toString().contains("1.0"));
    }

    @Test
    public void helpCenterIsTheSolveRouteAndListsTheServersQuestions() {
        // The route is navigated from a built host activity, and the help center is recognised by
        // the class of the intent it starts.
        ARouter.getInstance().build("/solve/activity").navigation(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get());
        Intent next = AppRunner.awaitNextStartedActivity();
        assertEquals(app.helpcenter.HelpCenterActivity.class.getName(), next.getComponent().getClassName());
        Activity help = AppRunner.start(next).get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(3, rows(help, R.id.rv_help_center));
        assertEquals(View.GONE, help.findViewById(R.id.loadingView).getVisibility());
    }

    private static Activity open(String route) {
        // A new bare host is built for every route. One second of app time lets the screen's first
        // request start before the caller checks it.
        ARouter.getInstance().build(route).navigation(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get());
        Intent next = AppRunner.awaitNextStartedActivity();
        Activity screen = AppRunner.start(next).get();
        AppRunner.run(Duration.ofSeconds(1));
        return screen;
    }

    @Test
    public void networkTestShowsTheDomainCheckOfEachHost() {
        Activity test = open("/networkTest/activity");
        androidx.viewpager.widget.ViewPager pager = test.findViewById(R.id.viewPager);
        // There is one page per configured server host, and the first page's title is 线路1.
        assertEquals(ServerConfig.INSTANCE.getServerHosts().length, pager.getAdapter().getCount());
        assertEquals("线路1", pager.getAdapter().getPageTitle(0).toString());
        // The first WebView in the pager belongs to the first host.
        android.webkit.WebView page = pager.findViewById(R.id.webView);
        // A host ending in "/" loses it before "/domain/check" is appended, so the loaded URL
        // never has a double slash.
        assertEquals(ServerConfig.INSTANCE.getServerHosts()[0].replaceAll("/$", "") + "/domain/check",
                org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void myUploadsOpenTheBecomeACreatorDialog() {
        androidx.fragment.app.FragmentActivity uploads = (androidx.fragment.app.FragmentActivity) open("/myUpload/activity");
        assertEquals("我的上传", ((TextView) uploads.findViewById(R.id.tv_title_toolbar)).getText().toString());
        // The upload button opens a dialog fragment found under the tag
        // "ApplyToEditorDialogFragment".
        uploads.findViewById(R.id.btn_upload).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                uploads.getSupportFragmentManager().findFragmentByTag("ApplyToEditorDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        dialog.getView().findViewById(R.id.tv_cancel).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        // Cancel removes the dialog fragment, so the tag no longer finds anything.
        assertEquals(null, uploads.getSupportFragmentManager().findFragmentByTag("ApplyToEditorDialogFragment"));
    }

    @Test
    public void theSeventhPhonesCommentShowsItsPictureAndNameAndOpensItsOwnCard() throws Exception {
        // six other phones sign in first: this phone is the server's seventh user
        for (int i = 1; i <= 6; i++) {
            // Each sign-in uses its own deviceId header, phone1 to phone6, and each response is
            // closed at once.
            new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/App/Authentication/Device/signIn")
                    .header("deviceId", "phone" + i).post(new FormBody.Builder().build()).build()).execute().close();
        }
        HomepageActivity home = AppRunner.launchToHome();
        AppRunner.tapText(home, "我的");
        AppRunner.run(Duration.ofSeconds(2));
        // Opens the profile pictures from the user center's avatar, and position 2 is the picture
        // whose path ends in uc_avatar3.png.
        home.findViewById(R.id.civ_avatar_userCenter).performClick();
        Activity pics = AppRunner.start(AppRunner.awaitNextStartedActivity()).get();
        AppRunner.run(Duration.ofSeconds(2));
        ((RecyclerView) pics.findViewById(R.id.rv_profilePic_activity)).findViewHolderForAdapterPosition(2).itemView.performClick();
        AppRunner.run(Duration.ofSeconds(2));
        // The name is read from the user center after the picture is picked, to compare with the
        // comment's author.
        String name = ((TextView) home.findViewById(R.id.tv_nickname_userCenter)).getText().toString();

        ARouter.getInstance().build("/player/activity").withString("vodId", "2002").navigation();
        PlayerActivity film = (PlayerActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        AppRunner.run(Duration.ofSeconds(2));
        film.mEtComment.setText("我来说两句");
        // Sends a comment on film 2002; one second later it must be the first item, with this
        // user's name and picture.
        film.mTvSendComment.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(name, film.commentAdapter.getData().get(0).getAppUser().getUsername());
        assertTrue(film.commentAdapter.getData().get(0).getAppUser().getPic().endsWith("/static/uc_avatar3.png"));
        // Tapping the comment's avatar opens UserInfoDialogFragment, and its name must match the
        // user center's name.
        PlayerTest.child(film.mRvComment, 0).findViewById(R.id.civ_avatar_recycler_videoComment).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(name, ((UserInfoDialogFragment) film.getSupportFragmentManager().findFragmentByTag("UserInfoDialogFragment")).mTvUserName.getText().toString());
    }
}

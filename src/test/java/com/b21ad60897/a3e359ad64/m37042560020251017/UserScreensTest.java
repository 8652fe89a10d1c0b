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
import com.valberex.reader.activity.about.AboutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import api.ServerConfig;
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
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void noticesShowTheServersListAndTheErrorStateWhenItFails() {
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(3, rows(notices, R.id.rv_notice_activity));
        assertEquals(View.GONE, notices.findViewById(R.id.loadingView).getVisibility());

        server.stop();
        NoticeActivity failed = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(0, rows(failed, R.id.rv_notice_activity));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.loadingView).getVisibility());
        server = AppRunner.startServer();
    }

    @Test
    public void aboutShowsTheServersListAndRetriesAfterAnError() {
        server.stop();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, about.findViewById(R.id.loadingView).getVisibility());
        assertEquals(0, rows(about, R.id.rv_about));

        server = AppRunner.startServer();
        about.loadData();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(2, rows(about, R.id.rv_about));
        assertEquals(View.GONE, about.findViewById(R.id.loadingView).getVisibility());
        assertTrue(((TextView) about.findViewById(R.id.tv_version_about)).getText().toString().contains("1.0"));
    }

    @Test
    public void helpCenterIsTheSolveRouteAndListsTheServersQuestions() {
        ARouter.getInstance().build("/solve/activity").navigation(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get());
        Intent next = AppRunner.awaitNextStartedActivity();
        assertEquals(app.helpcenter.HelpCenterActivity.class.getName(), next.getComponent().getClassName());
        Activity help = AppRunner.start(next).get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(3, rows(help, R.id.rv_help_center));
        assertEquals(View.GONE, help.findViewById(R.id.loadingView).getVisibility());
    }
}

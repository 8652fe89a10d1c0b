/*
 * Robolectric tests that drive the welfare screens against a local server. Each test starts its
 * own server, routes navigation to this app and signs in as user 1001 before running, then stops
 * the server afterwards. A test opens a screen through RechargeTest.navigate, clicks its views and
 * polls with awaitUntil for the resulting text or toast. The invite-code test acts as two users on
 * one phone by logging in again through SplashModel with a different device id.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mobile.client.activity.splash.SplashModel;
import com.quanenix.app.activity.welfare.CommitInviteCodeActivity;
import com.quanenix.app.activity.welfare.WelfareActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.ta.utdid2.device.UTDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.DeviceIdUtils;
import server.AppServer;

/** Welfare: daily sign-in, the user's invite code, committing another user's code. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    private AppServer server;

    @Before
    public void startServerAndSignIn() {
        // The server must be running before launchSignedIn, because that sign-in goes through it.
        server = AppRunner.startServer();
        RechargeTest.routerOnThisApp();
        AppRunner.launchSignedIn(); // user 1001, invite code IV1001
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signsInOnceADay() {
        WelfareActivity welfare = (WelfareActivity) AppRunner.start(RechargeTest.navigate("/welfare/activity")).get();
        // The two fields fill in only after the screen's requests return, so asserting before this
        // wait could see empty text.
        RechargeTest.awaitUntil(() -> welfare.tvInviteCode.length() > 0 && welfare.tvSignState.length() > 0);
        assertEquals("已累计签到0天", welfare.tvSignState.getText().toString());
        assertEquals("我的邀请码：IV1001", welfare.tvInviteCode.getText().toString());

        welfare.tvSign.performClick();
        RechargeTest.awaitUntil(() -> welfare.tvSignState.getText().toString().equals("已累计签到1天"));
        assertEquals("今日已签到", welfare.tvSign.getText().toString());

        // A second click on the same day is refused with a toast, and the count stays at 1.
        welfare.tvSign.performClick();
        RechargeTest.awaitUntil(() -> "今天已经签过到了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今天已经签过到了", ShadowToast.getTextOfLatestToast());
        assertEquals("已累计签到1天", welfare.tvSignState.getText().toString());

        // Without a network the sign-in fails as it is: the spinner goes
        server.stop();
        // With the server stopped the click can only fail, and the test checks only that the
        // progress bar ends hidden.
        welfare.tvSign.performClick();
        RechargeTest.awaitUntil(() -> welfare.findViewById(R.id.pb_welfare).getVisibility() == View.GONE);
        assertEquals(View.GONE, welfare.findViewById(R.id.pb_welfare).getVisibility());
    }

    @Test
    public void anotherUsersCodeIsCreditedOnceAndOthersAreRefused() {
        // This phone then signs in as a second user, code IV1002
        new SplashModel().login("friend-utdid", DeviceIdUtils.getCachedDeviceId(TestApp.getAppContext())).blockingFirst();

        CommitInviteCodeActivity commit = (CommitInviteCodeActivity) AppRunner.start(
                RechargeTest.navigate("/welfare/commitCode/activity")).get();
        // The button starts disabled with the field empty, and commitCode asserts that any typed
        // text, even four characters, enables it.
        assertFalse(commit.mTvCommitCode.isEnabled());
        assertEquals("请输入6位邀请码", commitCode(commit, "IV01"));
        assertEquals("不能填写自己的邀请码", commitCode(commit, "IV1002"));
        assertEquals("邀请码不存在", commitCode(commit, "ZZ9999"));
        // The valid code goes last because a success finishes the activity, which the next line
        // checks.
        assertEquals("邀请码提交成功", commitCode(commit, "IV1001"));
        assertTrue(commit.isFinishing());

        CommitInviteCodeActivity again = (CommitInviteCodeActivity) AppRunner.start(
                RechargeTest.navigate("/welfare/commitCode/activity")).get();
        // A new screen for the same user is refused, so a code is credited at most once per user.
        assertEquals("已经填写过邀请码", commitCode(again, "IV1001"));

        // The first user sees the invitation credited
        new SplashModel().login(UTDevice.getUtdid(TestApp.getAppContext()),
                DeviceIdUtils.getCachedDeviceId(TestApp.getAppContext())).blockingFirst();
        // The login just before this used the device's own utdid, switching back to user 1001.
        WelfareActivity welfare = (WelfareActivity) AppRunner.start(RechargeTest.navigate("/welfare/activity")).get();
        RechargeTest.awaitUntil(() -> welfare.tvInviteNum.length() > 0);
        assertEquals("已邀请1人", welfare.tvInviteNum.getText().toString());
    }

    // Types the code, taps commit, and returns the toast that follows
    private static String commitCode(CommitInviteCodeActivity commit, String code) {
        // Without this reset the wait below could match an earlier toast and return its stale text
        // at once.
        ShadowToast.reset();
        commit.mEtContent.setText(code);
        assertTrue(commit.mTvCommitCode.isEnabled());
        commit.mTvCommitCode.performClick();
        RechargeTest.awaitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}

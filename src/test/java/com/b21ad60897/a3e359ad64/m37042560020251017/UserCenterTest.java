/*
 * Robolectric tests of the user center fragment and the screens its entries open, each against a
 * local AppServer with this device signed in. showUserCenter mounts a new UserCenterFragment in a
 * bare host and lets it load. tap only clicks, so callers either run the app or wait through
 * startNext, which checks the next started intent's class and launches it. Server state, and the
 * user cached under "userInfo", carry from one screen to the next; cachedUser reads that cache
 * after each step. Phone codes are read from what the server prints on System.out, so those steps
 * swap System.out and restore it in a finally block.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.activity.setphone.SetPhoneActivity;
import com.app.client.activity.usercenter.UserCenterFragment;
import com.app.client.service.LoginOffNoticeService;
import com.app.video.activity.shortvideo.second.MicroVideoNewActivity;
import com.app.core.activity.profilepic.ProfilePicActivity;
import com.client.app.activity.login.NoticeDialogActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.player.PlayerActivity;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.renvadex.s57be6f6ea.ui.widget.BindPhoneDialogFragment;
import com.valberex.reader.activity.about.AboutActivity;

import com.video.app.activity.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.ServerConfig;
import cache.CacheHelper;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.AppServer;
import user.LoginState;

/** The user center (我的) and the screens its entries open: phone binding, profile picture, re-login. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    private AppServer server;

    @Before
    public void startServerAndSignIn() throws Exception {
        // Routing from this app is set up before the server starts and before sign-in.
        AppRunner.routeFromThisApp();
        server = AppRunner.startServer();
        ServerConfig.INSTANCE.setServerHost(null);
        AppRunner.launchSignedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each call builds a new host and a new fragment, so the counts are loaded again rather than
     * read from an earlier instance. collectAndTakeBack relies on this after every click.
     */
    private static UserCenterFragment showUserCenter() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragment fragment = new UserCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppRunner.run(Duration.ofSeconds(2));
        return fragment;
    }

    // A tap as a person makes it, a while after the last one: ButterKnife ignores a tap that follows
    // another before the main looper has run, and its looper handler outlives a test
    private static void tap(View view) throws Exception {
        AppRunner.enableTaps();
        // The main looper is not run here. Callers follow with AppRunner.run or wait through
        // startNext before they check anything.
        view.performClick();
    }

    private static UserCenterBean cachedUser() {
        // Reads the user object the app stored under the "userInfo" key. The cast fails if
        // something else is stored there.
        return (UserCenterBean) CacheHelper.readObject(TestApp.getContext(), "userInfo");
    }

    /**
     * Waits for the next started intent and checks that it targets type. It then starts that
     * activity and returns it, and the cast after the name check cannot fail.
     */
    private static <T extends Activity> T startNext(Class<T> type) {
        Intent next = AppRunner.awaitNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return type.cast(AppRunner.start(next).get());
    }

    @Test
    public void userCenterShowsTheServersUserDataAndOpensItsEntries() throws Exception {
        UserCenterFragment fragment = showUserCenter();
        View page = fragment.getView();
        TextView name = page.findViewById(R.id.tv_nickname_userCenter);
        assertTrue(name.getText().toString().startsWith("用户"));
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_follow_count)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_ad).getVisibility());
        // The cached user's id must match the id that UserManager reports for the app user.
        assertEquals(cachedUser().getUserId(), user.UserManager.getInstance().getAppUserId());

        // These three taps only check the class of the started intent. The screens themselves are
        // not launched.
        tap(page.findViewById(R.id.ll_about_userCenter));
        assertEquals(AboutActivity.class.getName(), AppRunner.nextStartedActivity().getComponent().getClassName());
        tap(page.findViewById(R.id.iv_setting_userCenter));
        assertEquals("com.renvadex.s57be6f6ea.activity.setting.SettingActivity",
                AppRunner.nextStartedActivity().getComponent().getClassName());
        tap(page.findViewById(R.id.ll_helpCenter_userCenter));
        assertEquals(app.helpcenter.HelpCenterActivity.class.getName(),
                AppRunner.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectionCountFollowsTheUsersCollections() {
        TextView count = showUserCenter().getView().findViewById(R.id.tv_collection_count);
        assertEquals("0", count.getText().toString());

        // Collecting the first result of a real search is what makes the count go from 0 to 1 on a
        // newly shown user center.
        ARouter.getInstance().build("/search/activity").withString("searchEntrance", "首页搜索").navigation();
        SearchActivity search = (SearchActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        search.search("星河");
        // Waits until the search stops loading, then runs a second more so that result row 0
        // exists before its collect view is clicked.
        VideoHomeTest.await(() -> !search.loading);
        AppRunner.run(Duration.ofSeconds(1));
        search.mRvSearchResult.getChildAt(0).findViewById(R.id.tv_collect).performClick();
        // The result's collect id is set once the server has answered, so the count read after
        // this includes it.
        VideoHomeTest.await(() -> search.results.get(0).getCollectId() != null);

        count = showUserCenter().getView().findViewById(R.id.tv_collection_count);
        assertEquals("1", count.getText().toString());

        // a short drama and a film collected and taken back in their players: the count follows,
        // and the drama stays taken back
        ARouter.getInstance().build("/short/micro/video").withString("vodId", "102").navigation();
        MicroVideoNewActivity drama = (MicroVideoNewActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        // The short drama 102 is collected and taken back, so reopening it below must find its box
        // unchecked.
        collectAndTakeBack(drama.mCollectionView);
        ARouter.getInstance().build("/short/micro/video").withString("vodId", "102").navigation();
        MicroVideoNewActivity again = (MicroVideoNewActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        AppRunner.run(Duration.ofSeconds(2));
        assertFalse(again.mCollectionView.isChecked());

        ARouter.getInstance().build("/player/activity").withString("vodId", "2002").navigation();
        PlayerActivity film = (PlayerActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        collectAndTakeBack(film.mCtxCollection);
    }

    // Collects in a player, then takes it back: 我的's count, one collection before, follows each
    private static void collectAndTakeBack(android.widget.CheckedTextView collect) {
        // Runs two passes, collected and then taken back. Each pass runs 2 s, clicks, runs 1 s,
        // then expects the box to match the pass. A new user center must show 2 while collected
        // and 1 after taking it back, because the search result collected earlier stays counted.
        for (boolean collected : new boolean[]{true, false}) {
            AppRunner.run(Duration.ofSeconds(2));
            collect.performClick();
            AppRunner.run(Duration.ofSeconds(1));
            assertEquals(collected, collect.isChecked());
            assertEquals(collected ? "2" : "1", ((TextView) showUserCenter().getView().findViewById(R.id.tv_collection_count)).getText().toString());
        }
    }

    @Test
    public void aPersonBindsAPhoneWithTheCodeTheServerPrinted() throws Exception {
        tap(showUserCenter().getView().findViewById(R.id.tv_nickname_userCenter));
        SetPhoneActivity bind = startNext(SetPhoneActivity.class);
        assertEquals("绑定手机", ((TextView) bind.findViewById(R.id.tv_title_toolbar)).getText().toString());
        ((EditText) bind.findViewById(R.id.et_newPhone_setPhone)).setText("13800000000");

        // The verification code only appears in the server's console output, so System.out is
        // swapped for a buffer while the code is sent.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            tap(bind.findViewById(R.id.tv_btn_check_setPhone));
            AppRunner.run(Duration.ofSeconds(2));
        } finally {
            // Restored in finally, so a failing tap still leaves the console as it was.
            System.setOut(console);
        }
        // The server prints the phone number followed by a four-digit code, and group(1) holds the
        // code.
        Matcher code = Pattern.compile("13800000000: (\\d{4})").matcher(printed.toString());
        // On failure, the message shows everything that was printed.
        assertTrue(printed.toString(), code.find());
        // The send button stays disabled after a code has been sent.
        assertFalse(bind.findViewById(R.id.tv_btn_check_setPhone).isEnabled());

        // A wrong code is refused with the server's message, an empty one too
        EditText codeField = bind.findViewById(R.id.et_checkCode_setPhone);
        // Picks a code that surely differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        codeField.setText(code.group(1).equals("0000") ? "1111" : "0000");
        tap(bind.findViewById(R.id.tv_btn_confirm_setPhone));
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        codeField.setText("");
        tap(bind.findViewById(R.id.tv_btn_confirm_setPhone));
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The form stays open after both refusals.
        assertFalse(bind.isFinishing());

        codeField.setText(code.group(1));
        tap(bind.findViewById(R.id.tv_btn_confirm_setPhone));
        AppRunner.run(Duration.ofSeconds(2));
        assertTrue(bind.isFinishing());
        // After the right code is given, the screen finishes and the cached user carries the new
        // number.
        assertEquals("13800000000", cachedUser().getMobile());

        // The user center shows the phone, and its name now opens the change form with it
        View page = showUserCenter().getView();
        assertEquals("13800000000", ((TextView) page.findViewById(R.id.tv_nickname_userCenter)).getText().toString());
        tap(page.findViewById(R.id.tv_nickname_userCenter));
        SetPhoneActivity change = startNext(SetPhoneActivity.class);
        // The change form shows the number with a "+86 " prefix and makes its change section
        // visible.
        assertEquals("+86 13800000000", ((TextView) change.findViewById(R.id.tv_current_phone)).getText().toString());
        assertEquals(View.VISIBLE, change.findViewById(R.id.ll_change_phone).getVisibility());
    }

    @Test
    public void aPickedProfilePictureShowsOnTheUserCenter() throws Exception {
        tap(showUserCenter().getView().findViewById(R.id.civ_avatar_userCenter));
        ProfilePicActivity pics = startNext(ProfilePicActivity.class);
        AppRunner.run(Duration.ofSeconds(2));
        RecyclerView list = pics.findViewById(R.id.rv_profilePic_activity);
        // The server offers three pictures, and the loading container is hidden once they arrive.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, pics.findViewById(R.id.container_loadingView).getVisibility());

        // Picking position 1 finishes the screen with a success toast, and the cached avatar then
        // ends in uc_avatar2.png.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertTrue(pics.isFinishing());
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        // The user center is shown again before the cache is read, and the avatar path is checked
        // on the cached user.
        showUserCenter();
        assertTrue(cachedUser().getAvatar().endsWith("/static/uc_avatar2.png"));
    }

    @Test
    public void leavingTheProfilePicturesAsTheyShowKeepsTheAppRunning() throws Exception {
        tap(showUserCenter().getView().findViewById(R.id.civ_avatar_userCenter));
        // The activity is closed as soon as its list has items, while the screen is still showing.
        // The test passes if nothing throws while the app runs afterwards.
        ActivityController<? extends Activity> pics = AppRunner.start(AppRunner.awaitNextStartedActivity());
        RecyclerView list = pics.get().findViewById(R.id.rv_profilePic_activity);
        VideoHomeTest.await(() -> list.getAdapter().getItemCount() > 0);
        pics.get().finish();
        pics.pause().stop().destroy();
        AppRunner.run(Duration.ofSeconds(1));
    }

    @Test
    public void profilePicturesThatFailToLoadShowTheErrorState() {
        // With the server stopped before the screen is built, the picture request fails.
        server.stop();
        ProfilePicActivity pics = Robolectric.buildActivity(ProfilePicActivity.class).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        // In the error state the loadingView is visible and the loading container is hidden.
        assertEquals(View.VISIBLE, pics.findViewById(R.id.loadingView).getVisibility());
        assertEquals(View.GONE, pics.findViewById(R.id.container_loadingView).getVisibility());
        // A new server is started so that @After has a running one to stop.
        server = AppRunner.startServer();
    }

    @Test
    public void signingInElsewhereBringsUpTheReLoginDialog() throws Exception {
        // This device binds a phone; another device then signs in with it
        OkHttpClient http = new OkHttpClient();
        // This device signs in with phone 13900000000 and country code 86, using a code requested
        // under its own device id.
        post(http, "/App/Authentication/Mobile/signIn", deviceId(), "code", "86", "number", "13900000000",
                "passcode", requestCode(http, deviceId(), "13900000000"));
        // A device id of "other" connects the same number with its own code, which should sign
        // this device off.
        post(http, "/App/Authentication/Mobile/connect", "other", "number", "13900000000",
                "passcode", requestCode(http, "other", "13900000000"));

        showUserCenter();
        // Showing the user center leaves LoginState.loggedOff set and starts
        // LoginOffNoticeService.
        assertTrue(LoginState.loggedOff);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoginOffNoticeService.class.getName(), service.getComponent().getClassName());
        // The service is built from the started intent and given a start command with flags 0 and
        // start id 1. That start is what opens NoticeDialogActivity, which startNext waits for.
        Service watcher = Robolectric.buildService(LoginOffNoticeService.class, service).create().startCommand(0, 1).get();
        assertNotNull(watcher);
        NoticeDialogActivity dialog = startNext(NoticeDialogActivity.class);
        dialog.findViewById(R.id.iv_sure).performClick();
        // Three seconds lets the new sign-in started by the confirm button complete before the
        // dialog's finishing state is checked.
        AppRunner.run(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        // Signed in again as a new user of this device
        showUserCenter();
        // The cached user is now the device's new user, with the user id UserManager reports and
        // an empty mobile.
        assertEquals(user.UserManager.getInstance().getUserId(), cachedUser().getUserId());
        assertEquals("", cachedUser().getMobile());
        // loggedOff is static, so it is reset here, or later tests in the same process would start
        // signed off.
        LoginState.loggedOff = false;
    }

    // Asks the server for a code for the phone and reads it where the server prints it
    private String requestCode(OkHttpClient http, String deviceId, String phone) throws Exception {
        // Same System.out capture as in the binding test, restored in finally.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            post(http, "/App/Authentication/Mobile/generate", deviceId, "code", "86", "number", phone);
        } finally {
            System.setOut(console);
        }
        // The phone number goes into the pattern as it is, so it only works because digits have no
        // special meaning in a regex.
        Matcher code = Pattern.compile(phone + ": (\\d{4})").matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    private static String deviceId() {
        return app.util.DeviceIdUtils.getCachedDeviceId(TestApp.getContext());
    }

    /**
     * fields are name and value pairs: "code", "86", "number", phone gives two form fields. An odd
     * count fails on fields[i + 1].
     */
    private void post(OkHttpClient http, String path, String deviceId, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The deviceId header tells the server which device the call comes from, as in
        // requestCode.
        Request request = new Request.Builder().url(server.url() + path).header("deviceId", deviceId).post(form.build()).build();
        try (okhttp3.Response response = http.newCall(request).execute()) {
            // The response is closed by try-with-resources, and a failure message shows the body.
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    @Test
    public void setPhoneOpensByItsRouteWithTheExtrasTheCallersPass() {
        // Three string extras, code, phone and title, as callers pass them.
        ARouter.getInstance().build("/setPhone/activity").withString("code", "852").withString("phone", "61234567")
                .withString("title", "更换手机").navigation();
        SetPhoneActivity change = startNext(SetPhoneActivity.class);
        assertEquals("更换手机", ((TextView) change.findViewById(R.id.tv_title_toolbar)).getText().toString());
        // The current phone shows the code and number as "+" plus code, a space, then the number.
        assertEquals("+852 61234567", ((TextView) change.findViewById(R.id.tv_current_phone)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBindPhoneDialogShowsItsCloseMarkAndOpensPhoneBindingFromItsWord() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The shown fragment is then looked up under the tag "BindPhoneDialogFragment".
        BindPhoneDialogFragment.Companion.show(host.getSupportFragmentManager(), "绑定手机后可发表评论");
        AppRunner.run(Duration.ofSeconds(1));
        BindPhoneDialogFragment dialog = (BindPhoneDialogFragment)
                host.getSupportFragmentManager().findFragmentByTag("BindPhoneDialogFragment");
        assertEquals("绑定手机后可发表评论", dialog.getContentView().getText().toString());
        // Drawing in native graphics mode gives a real pixel, and it must not be white.
        assertNotEquals(Color.WHITE, AppRunner.shownColor(dialog.requireView().findViewById(R.id.iv_close), 0.5f, 0.15f));
        // The button is found by its text and touched through AppRunner.touch rather than
        // performClick.
        AppRunner.touch(AppRunner.findText(dialog.requireView(), "立即绑定"));
        startNext(SetPhoneActivity.class);
    }
}

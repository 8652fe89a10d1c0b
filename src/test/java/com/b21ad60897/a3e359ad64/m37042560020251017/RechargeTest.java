/*
 * Drives the recharge flow in Robolectric against a local AppServer. Each test starts the server,
 * rebinds the router to the current application and signs in. Screens are opened by router path,
 * and app time is advanced with AppRunner.run. awaitPolled steps in 5 s slices so that the
 * pay-status screen's polling can start its next activity. The tests cover the product list, an
 * order left unpaid until CommerceEndpoints.markPaid, the order list's empty and error states, and
 * leaving the confirm screen without paying.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mobile.client.activity.splash.SplashModel;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.recharge.OrderListActivity;
import com.renvadex.s57be6f6ea.activity.recharge.PayConfirmActivity;
import com.renvadex.s57be6f6ea.activity.recharge.PaySuccessActivity;
import com.renvadex.s57be6f6ea.activity.recharge.RechargeActivity;
import com.ta.utdid2.device.UTDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.util.DeviceIdUtils;
import server.AppServer;
import server.CommerceEndpoints;

/** Recharge: products, an order that stays unpaid, the pay-status polling, pay success. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * Tests that restart the server assign the new instance here, so stopServer stops the one in
     * use.
     */
    private AppServer server;

    @Before
    public void startServerAndSignIn() {
        // The server and the router are both set up before launchSignedIn runs.
        server = AppRunner.startServer();
        routerOnThisApp();
        AppRunner.launchSignedIn();
    }

    /**
     * The router keeps the application of its first init for the whole test run; each test's app
     * gets it again, so that the screens' own navigation starts activities in this test.
     */
    static void routerOnThisApp() {
        ARouter.openDebug();
        // openDebug precedes init. Destroy then init binds the router to
        // RuntimeEnvironment.getApplication(), the application Robolectric made for the current
        // test.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The router starts the activity through the app, and the Intent is then taken from
     * AppRunner's record. The screen is only created when the caller passes that Intent to
     * AppRunner.start.
     */
    static Intent navigate(String path) {
        ARouter.getInstance().build(path).navigation();
        return AppRunner.nextStartedActivity();
    }

    /** Runs the app until the condition holds, at most about 10 s of real time. */
    static void awaitUntil(java.util.function.BooleanSupplier condition) {
        // The condition is checked before each step, so one that is already true costs no run.
        // After 50 one-second runs the loop ends quietly and the caller's assertion reports the
        // failure.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppRunner.run(Duration.ofSeconds(1));
        }
    }

    // The pay-status screen polls every 5 s of real time
    static Intent awaitPolled() {
        // Twelve 5 s runs allow up to 60 s of polling. Null means no screen started in that time,
        // which the unpaid-order check relies on.
        for (int i = 0; i < 12; i++) {
            AppRunner.run(Duration.ofSeconds(5));
            Intent next = AppRunner.nextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void orderStaysUnpaidUntilTheBillingServiceSaysPaid() {
        RechargeActivity recharge = (RechargeActivity) AppRunner.start(navigate("/recharge/activity")).get();
        TextView member = recharge.findViewById(R.id.tv_member_state);
        RecyclerView products = recharge.findViewById(R.id.rv_product);
        // Member state and products load asynchronously, so both are awaited before the text and
        // the three products are checked.
        awaitUntil(() -> products.getAdapter().getItemCount() > 0 && member.length() > 0);
        assertEquals("您还不是会员", member.getText().toString());
        assertEquals(3, products.getAdapter().getItemCount());
        assertTrue(AppRunner.tapText(recharge, "季卡会员"));
        // The payment page opens at once; the pay-status screen after the router's interceptors
        Intent toPay = AppRunner.awaitNextStartedActivity();
        Intent toConfirm = AppRunner.awaitNextStartedActivity();
        assertEquals(PayConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        // The order id is kept for markPaid later. The pay page is an ACTION_VIEW of this run's
        // server static pay.html.
        String orderId = toConfirm.getStringExtra("order_id");
        assertEquals(Intent.ACTION_VIEW, toPay.getAction());
        assertTrue(toPay.getDataString().startsWith(server.url() + "/static/pay.html"));

        ActivityController<?> confirm = AppRunner.start(toConfirm);
        // With the order unpaid, a full 60 s of polling must start nothing and leave the confirm
        // screen open.
        assertNull(awaitPolled());
        assertFalse(confirm.get().isFinishing());

        OrderListActivity orders = (OrderListActivity) AppRunner.start(navigate("/orderList/activity")).get();
        awaitUntil(() -> orders.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, orders.recyclerView.getAdapter().getItemCount());
        assertEquals("未支付", ((TextView) orders.findViewById(R.id.tv_order_status)).getText().toString());

        // After the server marks the order paid, the next poll starts PaySuccessActivity and
        // finishes the confirm screen. The still-open recharge screen then updates its member
        // text.
        CommerceEndpoints.markPaid(server, orderId);
        Intent toSuccess = awaitPolled();
        assertEquals(PaySuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
        assertTrue(confirm.get().isFinishing());
        awaitUntil(() -> member.getText().toString().equals("您已是会员"));
        assertEquals("您已是会员", member.getText().toString());

        PaySuccessActivity success = (PaySuccessActivity) AppRunner.start(toSuccess).get();
        String appName = success.getString(R.string.app_name);
        assertEquals(appName + "运营团队", ((TextView) success.findViewById(R.id.tv_sender)).getText().toString());
        // The expected time is today's date as yyyy-MM-dd in the default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()),
                ((TextView) success.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void orderListWithoutOrdersShowsTheEmptyState() {
        OrderListActivity orders = (OrderListActivity) AppRunner.start(navigate("/orderList/activity")).get();
        awaitUntil(() -> orders.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, orders.layoutEmpty.getVisibility());
        assertEquals(0, orders.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void orderListThatFailsToLoadShowsTheErrorAndRetries() {
        // Stopping the server first makes the list's first load fail, so the loading_error text is
        // shown.
        server.stop();
        OrderListActivity orders = (OrderListActivity) AppRunner.start(navigate("/orderList/activity")).get();
        TextView message = orders.findViewById(R.id.tv_loading_message);
        awaitUntil(() -> message.isShown());
        assertEquals(orders.getString(R.string.loading_error), message.getText().toString());

        // The new server knows no one: the app signs its device in again, as its splash does
        server = AppRunner.startServer();
        new SplashModel().login(UTDevice.getUtdid(TestApp.getAppContext()),
                DeviceIdUtils.getCachedDeviceId(TestApp.getAppContext())).blockingFirst();
        // The retry reloads from the new server, which holds no orders, so the empty state
        // appears.
        orders.findViewById(R.id.btn_loading_retry).performClick();
        awaitUntil(() -> orders.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, orders.layoutEmpty.getVisibility());
    }

    @Test
    public void leavingAnUnpaidOrderTakesTheUnfinishedPayPath() {
        // The id none matches no order. Tearing the screen down through pause, stop and destroy
        // must log the pay unfinished message under the TestApp tag.
        ARouter.getInstance().build("/payConfirm/activity").withString("order_id", "none").navigation();
        ActivityController<?> confirm = AppRunner.start(AppRunner.nextStartedActivity());
        confirm.pause().stop().destroy();
        assertTrue(ShadowLog.getLogsForTag("TestApp").stream().anyMatch(l -> l.msg.equals("pay unfinished")));
    }

    @Test
    public void productsThatFailToLoadShowTheErrorAndRetry() {
        // With the server down, the status text changes from its loading text to the failure text.
        // The status view is itself the retry target, so clicking it once a new server runs loads
        // the three products.
        server.stop();
        RechargeActivity recharge = (RechargeActivity) AppRunner.start(navigate("/recharge/activity")).get();
        TextView status = recharge.findViewById(R.id.tv_recharge_status);
        RecyclerView products = recharge.findViewById(R.id.rv_product);
        awaitUntil(() -> !status.getText().toString().equals("正在加载会员套餐…"));
        assertEquals("会员套餐加载失败，点此重试", status.getText().toString());
        server = AppRunner.startServer();
        status.performClick();
        awaitUntil(() -> products.getAdapter().getItemCount() > 0);
        assertEquals(3, products.getAdapter().getItemCount());
    }
}

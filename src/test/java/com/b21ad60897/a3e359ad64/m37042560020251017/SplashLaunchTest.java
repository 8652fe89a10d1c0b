/*
 * Checks that launching from the manifest launcher yields a SplashActivity wired to its presenter,
 * its view and its model, with the launch GIF view inflated. It also checks that the router
 * resolves the path /splash/activity back to that same activity class.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.mobile.client.activity.splash.SplashActivity;
import com.mobile.client.activity.splash.SplashPresenter;
import com.renvadex.s57be6f6ea.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its manifest launcher: the splash screen, its presenter and the router. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

    @Test
    public void launcherStartsSplashWithItsPresenterAndRoutes() {
        // Fails first if Robolectric did not build TestApp as the application, before anything is
        // launched.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TestApp);
        Activity activity = AppRunner.launch().get();
        SplashActivity splash = (SplashActivity) activity;
        assertTrue(splash.presenter instanceof SplashPresenter);
        // Both presenter fields must refer to the same object; the next check ties that presenter
        // back to this activity as its view.
        assertSame(splash.presenter, splash.mPresenter);
        assertSame(splash, splash.presenter.view);
        assertNotNull(splash.presenter.model);
        ImageView gif = splash.findViewById(R.id.gif_launch_imageView);
        assertNotNull(gif);

        Postcard postcard = ARouter.getInstance().build("/splash/activity");
        // build only creates the postcard; completion looks the path up in the router's table and
        // fills in the destination class checked next.
        LogisticsCenter.completion(postcard);
        assertEquals(SplashActivity.class, postcard.getDestination());
    }
}

package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.renvadex.s57be6f6ea.activity.homepage.HomepageActivity;
import com.zenlavex.app.activity.ad.AdActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import app.util.AppConfig;
import app.util.DeviceIdUtils;
import server.AppServer;

/** Starts the app as a phone does and follows the screens it opens, as a person would see them. */
public class AppRunner {

    /** Starts the server stand-in at the first of the app's configured hosts. */
    public static AppServer startServer() {
        String host = System.getProperty("server.hosts").split(",")[0];
        return AppServer.start(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
    }

    /**
     * ARouter starts screens from the application it was first initialised with, which in a
     * test run is an earlier test's: point it at this test's application.
     */
    public static void routeFromThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A debounced tap at the end of an earlier test leaves ButterKnife's taps off, its re-enabling
     * task dropped with that test's main looper: turn them on again.
     */
    public static void enableTaps() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone's IMEI, which the app reads as its device id. */
    public static final String IMEI = "861234567890123";

    /** The launcher activity of the manifest on a phone as people have one (see {@link #launch(boolean)}). */
    public static ActivityController<? extends Activity> launch() {
        return launch(true);
    }

    /**
     * The launcher activity of the manifest, started with its launch intent, in a new process on a
     * phone that has an IMEI and whose owner grants the app the phone's state, or does not.
     */
    public static ActivityController<? extends Activity> launch(boolean ownerGrantsPhoneState) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setImei(0, IMEI);
        if (ownerGrantsPhoneState) {
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        } else {
            shadowOf(app).denyPermissions(android.Manifest.permission.READ_PHONE_STATE);
        }
        // A new process on a new install: nothing read from the phone or the server, nor a chosen
        // host is held in memory yet, and the app's database opens on this install's files
        DeviceIdUtils.cachedDeviceId = "";
        DeviceIdUtils.telephonyManager = null;
        AppConfig.INSTANCE.setUserCenter(null);
        com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl.INSTANCE.setBaseUrl("");
        try {
            java.lang.reflect.Field database = Class.forName("com.video.app.db.DownloadDatabase").getDeclaredField("instance");
            database.setAccessible(true);
            database.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /**
     * Starts the app from its launcher and runs it until the splash, having signed the phone in
     * with the server, asks for the next screen; returns that screen's intent.
     */
    public static Intent launchSignedIn() {
        launch();
        Intent next = awaitNextStartedActivity();
        if (next == null) {
            throw new IllegalStateException("the splash never finished");
        }
        return next;
    }

    /**
     * Starts the app from its launcher, signed in, skips the splash ad as a person would and shows
     * the homepage, once its tabs from the server show.
     */
    public static HomepageActivity launchToHome() {
        return launchToHome(true);
    }

    /** As {@link #launchToHome()}, on a phone whose owner grants the app the phone's state, or does not. */
    public static HomepageActivity launchToHome(boolean ownerGrantsPhoneState) {
        return launchToHomeScreen(ownerGrantsPhoneState).get();
    }

    /** {@link #launchToHome(boolean)}, with the homepage's lifecycle in hand. */
    @SuppressWarnings("unchecked")
    public static ActivityController<HomepageActivity> launchToHomeScreen(boolean ownerGrantsPhoneState) {
        routeFromThisApp();
        enableTaps();
        launch(ownerGrantsPhoneState);
        AdActivity ad = (AdActivity) start(awaitNextStartedActivity()).get();
        run(Duration.ofSeconds(3));
        ad.mllTvSkip.performClick();
        ActivityController<HomepageActivity> home = (ActivityController<HomepageActivity>) start(awaitNextStartedActivity());
        for (int i = 0; i < 100 && home.get().mTabLayout.getChildCount() == 0; i++) {
            run(Duration.ofMillis(200));
        }
        return home;
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app run for the given time: main-thread tasks due by then, and other threads. */
    public static void run(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Starts the app signed in, skips the splash ad as a person does, then taps the homepage's tab titled title. */
    public static Activity openHomeTab(String title) {
        HomepageActivity home = launchToHome();
        tapText(home, title);
        run(Duration.ofSeconds(2));
        return home;
    }

    /** Runs the app until it asks for another screen; null if it asks for none within 20 s. */
    public static Intent awaitNextStartedActivity() {
        for (int i = 0; i < 100; i++) {
            Intent next = nextStartedActivity();
            if (next != null) {
                return next;
            }
            run(Duration.ofMillis(200));
        }
        return null;
    }

    /** The next activity that the app asked to start, or null. */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
    }

    /** Taps the shown view whose text is text, or its nearest clickable parent; false if none. */
    public static boolean tapText(Activity activity, CharSequence text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    static View findText(View view, CharSequence text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView
                && text.toString().contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap at the middle of the view, through the window that shows it. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
        run(Duration.ofMillis(500));
    }

    /** The colour that the window shows at a point of the view, given as fractions of its width and height. */
    public static int shownColor(View view, float x, float y) {
        View root = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return bitmap.getPixel(at[0] + (int) (view.getWidth() * x), at[1] + (int) (view.getHeight() * y));
    }

    /** Draws the activity's window into a PNG file. */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A screen draws frame after frame: the first frame starts drawable transitions (such as
        // a cross-fade), which a later frame shows finished.
        root.draw(new Canvas(bitmap));
        run(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Follows the app's own start flow for at most ten screens, giving each one two seconds and saving
 * it as a PNG while its class name is printed. It then waits for the next started activity, taps
 * the skip text once if none comes, and stops when nothing starts. The server runs for the whole
 * walk and is stopped in a finally block, even when a screen throws.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import server.AppServer;

/**
 * The start command (see README): runs the app from its manifest launcher, lets it follow its own
 * flow, prints each screen it reaches and saves a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppServer server = AppRunner.startServer();
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        Activity activity = AppRunner.launch().get();
        for (int screen = 1; activity != null && screen <= 10; screen++) {
            AppRunner.run(Duration.ofSeconds(2));
            String name = activity.getClass().getName();
            File png = new File("target/screens", screen + "-" + activity.getClass().getSimpleName() + ".png");
            AppRunner.savePng(activity, png);
            System.out.println("Screen " + screen + ": " + name + " -> " + png);
            Intent next = waitForNextScreen();
            // Only when the wait brings no new screen is the skip text tapped; if a view with that
            // text was found, the wait runs once more.
            if (next == null && AppRunner.tapText(activity, activity.getString(R.string.player_text_skip))) {
                System.out.println("  tapped " + activity.getString(R.string.player_text_skip));
                next = waitForNextScreen();
            }
            // A null intent ends the loop, as does reaching screen ten.
            activity = next == null ? null : AppRunner.start(next).get();
        }
    }

    private static Intent waitForNextScreen() {
        // Up to fifteen one-second steps, so a next screen started within about fifteen seconds is
        // caught; otherwise null ends the walk.
        for (int i = 0; i < 15; i++) {
            Intent next = AppRunner.nextStartedActivity();
            if (next != null) {
                return next;
            }
            AppRunner.run(Duration.ofSeconds(1));
        }
        return null;
    }
}

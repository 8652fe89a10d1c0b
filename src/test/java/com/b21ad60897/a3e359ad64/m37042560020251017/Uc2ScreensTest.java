/*
 * Robolectric tests that drive the user summary dialog and the newer user center against a local
 * AppServer. Before each test the server starts, the configured host is cleared and the app signs
 * in; after each test the server stops. show builds a bare FragmentActivity host, shows the dialog
 * for a user id and lets the app run before the caller reads its fields. tap enables taps, clicks
 * and runs the app again, so a caller can assert right after it. The like and follow test needs
 * the server to keep that state between two show calls in the same test.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.client.activity.usercenter.NewUserCenterFragment;
import com.app.core.activity.profilepic.ProfilePicActivity;
import com.renvadex.s57be6f6ea.activity.userInfo.UserInfoDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import api.ServerConfig;
import server.AppServer;

/**
 * The user summary dialog (another user's card from the server, like and follow kept per user) and
 * the user center on its newer layout.
 */
@RunWith(RobolectricTestRunner.class)
public class Uc2ScreensTest {
    private AppServer server;

    @Before
    public void startServer() {
        server = AppRunner.startServer();
        // The host is cleared between starting the server and signing in, so launchSignedIn runs
        // with both already in place.
        ServerConfig.INSTANCE.setServerHost(null);
        AppRunner.launchSignedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static UserInfoDialogFragment show(String userId) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first argument is the user id the card is loaded for; the second is passed as the
        // literal "1".
        UserInfoDialogFragment dialog = UserInfoDialogFragment.Companion.newInstance(userId, "1");
        dialog.show(host.getSupportFragmentManager(), "userInfo");
        // Two seconds of app time lets the card's request return before the caller reads the
        // dialog's fields.
        AppRunner.run(Duration.ofSeconds(2));
        return dialog;
    }

    // ButterKnife ignores a tap that follows another before the main looper has run
    private static void tap(View view) throws Exception {
        AppRunner.enableTaps();
        view.performClick();
        // This helper also runs the app after the click, so callers can check the effect of a tap
        // on the next line.
        AppRunner.run(Duration.ofSeconds(2));
    }

    @Test
    public void showsTheUsersCardAndKeepsLikeAndFollow() throws Exception {
        // User 7's card: 5 videos counted, 3 in the list and 12 likes, with the loading layout
        // gone once the answer is in.
        UserInfoDialogFragment dialog = show("7");
        assertEquals("影迷小王", dialog.mTvUserName.getText().toString());
        assertEquals("5", dialog.mTvVideoCount.getText().toString());
        assertEquals(3, dialog.mRvVideo.getAdapter().getItemCount());
        assertEquals("12", dialog.mTvLikeCount.getTextView().getText().toString());
        assertEquals(View.GONE, dialog.mLayoutLoading.getVisibility());

        tap(dialog.mCheckBoxLike);
        tap(dialog.mCheckBoxFollow);
        // The like raises the likes from 12 to 13, and the follow leaves the fans at 31.
        assertEquals("13", dialog.mTvLikeCount.getTextView().getText().toString());
        assertEquals("31", dialog.mTvFansCount.getTextView().getText().toString());

        // A new dialog for the same user finds both boxes checked, so the server kept them.
        // Unliking brings the likes back to 12 while the fans stay at 31.
        UserInfoDialogFragment again = show("7");
        assertTrue(again.mCheckBoxLike.isChecked());
        assertTrue(again.mCheckBoxFollow.isChecked());
        tap(again.mCheckBoxLike);
        assertFalse(again.mCheckBoxLike.isChecked());
        assertEquals("12", again.mTvLikeCount.getTextView().getText().toString());
        assertEquals("31", again.mTvFansCount.getTextView().getText().toString());
    }

    @Test
    public void anUnknownUserShowsTheNetworkError() {
        // The server does not know user 99. Only the network error layout shows, and loading,
        // empty and load-more are all hidden.
        UserInfoDialogFragment dialog = show("99");
        assertEquals(View.VISIBLE, dialog.mLayoutNetworkError.getVisibility());
        assertEquals(View.GONE, dialog.mLayoutLoading.getVisibility());
        assertEquals(View.GONE, dialog.mLayoutEmpty.getVisibility());
        assertEquals(View.GONE, dialog.mLoadMoreView.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCardShowsTheNameBesideTheCloseMarkAndKeepsItsWidthAndCloseMarkOnError() {
        UserInfoDialogFragment card = show("7");
        android.widget.ImageView close = card.requireView().findViewById(R.id.iv_close);
        // The name's right edge must not pass the close mark's left edge. This needs the real
        // layout that the native graphics mode gives.
        assertTrue(card.mTvUserName.getRight() <= close.getLeft());
        assertNotNull(close.getDrawable());
        // The card's width on success is kept to compare with the error card for user 99.
        int width = card.requireDialog().getWindow().getDecorView().getWidth();
        UserInfoDialogFragment error = show("99");
        assertEquals(width, error.requireDialog().getWindow().getDecorView().getWidth());
        // The colour AppRunner.shownColor reports for the close mark at 0.5 and 0.15 must not be
        // white, so the mark still shows on the error card.
        assertNotEquals(Color.WHITE, AppRunner.shownColor(error.requireView().findViewById(R.id.iv_close), 0.5f, 0.15f));
    }

    @Test
    public void theNewerUserCenterShowsTheServersUserAndOpensTheProfilePictures() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewUserCenterFragment fragment = new NewUserCenterFragment();
        // commitNow attaches the fragment at once, so its view exists before the app runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppRunner.run(Duration.ofSeconds(2));
        assertTrue(fragment.getView().<android.widget.TextView>findViewById(R.id.tv_nickname_userCenter).getText().toString().startsWith("用户"));

        tap(fragment.getView().findViewById(R.id.civ_avatar_userCenter));
        // Only the intent that the avatar tap started is checked; ProfilePicActivity itself is not
        // launched.
        assertEquals(ProfilePicActivity.class.getName(), AppRunner.nextStartedActivity().getComponent().getClassName());
    }
}

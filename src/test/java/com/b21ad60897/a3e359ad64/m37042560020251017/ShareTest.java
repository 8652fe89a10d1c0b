/*
 * Drives the share and invite screens under Robolectric against a local AppServer that each test
 * starts and then stops, with the router on this app and a signed-in user. The share test opens
 * the share page through ShareActivity and reads its QR bitmap back with ZXing to compare against
 * the expected link. It then walks the copy, rule, poster and storage-permission flow. The history
 * test checks the empty list first, commits the user's invite code as a second login and signs
 * back in before counting the rows.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mobile.client.activity.splash.SplashModel;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.player.ShareActivity;
import com.renvadex.s57be6f6ea.activity.share.InviteHistoryActivity;
import com.renvadex.s57be6f6ea.activity.share.QRCodeActivity;
import com.renvadex.s57be6f6ea.activity.share.ShareFragment;
import com.synovio.client.network.RetrofitHelper;
import com.ta.utdid2.device.UTDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.util.DeviceIdUtils;
import server.AppServer;

/** Share and invite: the invite code, the QR code of the share link, copying, rules, the poster, history. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Replaced in every setup and stopped in the teardown, so each test talks to its own fresh
     * server.
     */
    private AppServer server;

    /**
     * The server is started before the router and the signed-in launch, which then run against it.
     */
    @Before
    public void startServerAndSignIn() {
        server = AppRunner.startServer();
        RechargeTest.routerOnThisApp();
        AppRunner.launchSignedIn(); // user 1001, invite code IV1001
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reads the view's drawable back as pixels and decodes a QR code from them; the cast needs a
     * BitmapDrawable, and QRCodeReader throws when it finds no code, which fails the calling test.
     */
    static String decode(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // One ARGB int per pixel, row by row: the stride equals the width, so rows sit back to
        // back, e.g. a 300 x 300 code fills 90000 ints.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white before the reader decodes the
        // text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    // As the user center's share entry opens it
    static ShareFragment openSharePage() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fragment is attached when the list is read.
        ShareActivity host = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // The first fragment of the host is taken as the share page; the cast fails if the host
        // adds something else first.
        ShareFragment share = (ShareFragment) host.getSupportFragmentManager().getFragments().get(0);
        // The invite code fills in from the server later, so the page is returned only once that
        // text view has content.
        RechargeTest.awaitUntil(() -> share.mTvInviteCode.length() > 0);
        return share;
    }

    /**
     * NATIVE graphics make bitmaps hold real pixels, which both the QR decoding and the poster's
     * colour check read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharePageShowsTheInviteCodeAQrOfTheLinkAndSavesThePoster() throws Exception {
        ShareFragment share = openSharePage();
        assertEquals("IV1001", share.mTvInviteCode.getText().toString());
        // The QR code and the copied text both carry this link, built from the running server's
        // address and the signed-in user's code.
        String link = server.url() + "/static/program.html?invite_code=IV1001";
        assertEquals(link, decode(share.mIvQrCode));

        share.requireView().findViewById(R.id.iv_url_share_fragment).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the tail is checked: the copied text ends with the link on its own line after
        // whatever text comes before it.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("\n" + link));

        share.mTvInviteCodeRule.performClick();
        AppRunner.run(java.time.Duration.ofMillis(500));
        // Half a second lets the dialog's transaction run before its tag is looked up among the
        // child fragments.
        assertNotNull(share.getChildFragmentManager().findFragmentByTag("RuleDialogFragment"));

        // The first save asks for the storage permissions; the phone's owner allows them and saves again
        share.requireView().findViewById(R.id.iv_save_code_share_fragment).performClick();
        AppRunner.run(java.time.Duration.ofMillis(500));
        DialogFragment poster = (DialogFragment) share.getChildFragmentManager().findFragmentByTag("ShareDialogFragment2");
        // This first press on save ends in a permission request, which getLastRequestedPermission
        // reads just below.
        poster.requireView().findViewById(R.id.ll_save).performClick();
        AppRunner.run(java.time.Duration.ofMillis(500));
        // Grants exactly the permissions the activity last asked for, so the second pass can write
        // the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                shadowOf(share.requireActivity()).getLastRequestedPermission().requestedPermissions);
        share.requireView().findViewById(R.id.iv_save_code_share_fragment).performClick();
        AppRunner.run(java.time.Duration.ofMillis(500));
        // The dialog is fetched again by tag after the second tap instead of reusing the first
        // reference.
        poster = (DialogFragment) share.getChildFragmentManager().findFragmentByTag("ShareDialogFragment2");
        poster.requireView().findViewById(R.id.ll_save).performClick();
        // awaitUntil polls until the toast appears; the assert after it turns a timeout into a
        // readable failure.
        RechargeTest.awaitUntil(() -> "图片已保存".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        // The poster is expected as the only file in DCIM under the app's files directory;
        // listFiles gives null if that directory was never made, which fails here.
        File[] saved = new File(TestApp.getAppContext().getFilesDir(), "DCIM").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // The poster draws the share picture (teal at its centre) above the QR code
        byte[] png = java.nio.file.Files.readAllBytes(saved[0].toPath());
        // Pixel (360, 144) is taken to lie in the share picture above the QR code, so its colour
        // also checks that the picture was drawn.
        assertEquals(Color.rgb(46, 196, 182), BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(360, 144));

        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // The standalone QR code screen must encode the same link as the share page.
        assertEquals(link, decode(qr.mIvQrCode));
    }

    @Test
    public void inviteHistoryListsWhoCommittedTheCode() {
        // Before anyone commits the code, only the empty layout shows.
        InviteHistoryActivity empty = Robolectric.buildActivity(InviteHistoryActivity.class).setup().get();
        RechargeTest.awaitUntil(() -> empty.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.layoutEmpty.getVisibility());

        // The cached device id is kept so that both logins below present the same device while the
        // utdid changes.
        String device = DeviceIdUtils.getCachedDeviceId(TestApp.getAppContext());
        // Signing in with another utdid makes the commit below come from a second user.
        new SplashModel().login("friend-utdid", device).blockingFirst();
        assertEquals(200, RetrofitHelper.getInstance().commitInviteCode("IV1001").blockingFirst().getCode());
        // Back to the original user, whose invite history the activity then loads.
        new SplashModel().login(UTDevice.getUtdid(TestApp.getAppContext()), device).blockingFirst();

        InviteHistoryActivity history = Robolectric.buildActivity(InviteHistoryActivity.class).setup().get();
        RechargeTest.awaitUntil(() -> history.recyclerView.getAdapter().getItemCount() > 0);
        // One commit gives one row, the count text with 1, and the empty layout hidden.
        assertEquals(1, history.recyclerView.getAdapter().getItemCount());
        assertEquals("已邀请1人", history.tvInvitePerson.getText().toString());
        assertEquals(View.GONE, history.layoutEmpty.getVisibility());
    }
}

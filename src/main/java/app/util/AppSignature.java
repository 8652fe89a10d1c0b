/*
 * Computes an identity string for the installed package from its signing certificate, reading
 * package info through the application context that TestApp holds.
 */
package app.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.renvadex.s57be6f6ea.TestApp;

import java.security.MessageDigest;

public class AppSignature {

    /** The MD5 of the app's first signing certificate, in hex; empty where it has none. */
    public static String getSignature() {
        try {
            PackageInfo info = TestApp.getAppContext().getPackageManager().getPackageInfo(
                    TestApp.getAppContext().getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Only the first certificate counts, and its encoded bytes are what get digested.
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x applied to a byte uses its unsigned value padded to two digits, so -1
                // prints as ff and a 16-byte digest gives 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, also yields an empty string.
            return "";
        }
    }
}

package app.util;

import android.content.Intent;
import android.net.Uri;

/** Intents that open a link in the app that handles it. */
public class IntentFactory {
    public static Intent create(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}

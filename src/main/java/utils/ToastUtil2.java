/*
 * Shows the given text as a short toast in the given context.
 */
package utils;

import android.content.Context;
import android.widget.Toast;

/** A short toast. */
public class ToastUtil2 {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

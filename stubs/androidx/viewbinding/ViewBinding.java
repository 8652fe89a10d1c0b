// Stands in for AndroidX's viewbinding runtime (not served here): the type every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

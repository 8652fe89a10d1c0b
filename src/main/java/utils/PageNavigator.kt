package utils

import app.util.ActivityStackManager

/** Page-level navigation that needs no view: goBack acts as the back key on the topmost open screen. */
object PageNavigator {
    fun goBack() {
        ActivityStackManager.getInstance().current()?.onBackPressed()
    }
}

/*
 * Calls the fragment's initListeners directly and launches nothing else itself.
 */
package com.video.app.activity.shortvideo

fun startCheckingCoroutine(fragment: ShortVideoModuleFragment) {
    fragment.initListeners()
}

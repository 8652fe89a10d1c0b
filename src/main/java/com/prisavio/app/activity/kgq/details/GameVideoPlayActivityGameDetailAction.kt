/*
 * Zero-argument callback that runs the activity's loadGameDetail through its view model's
 * launchUI.
 */
package com.prisavio.app.activity.kgq.details

class GameVideoPlayActivityGameDetailAction(private val activity: GameVideoPlayActivity) :
    () -> Unit {
    override fun invoke() {
        activity.vm.launchUI {
            activity.loadGameDetail()
        }
    }
}

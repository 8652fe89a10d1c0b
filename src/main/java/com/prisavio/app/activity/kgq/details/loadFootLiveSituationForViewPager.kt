/*
 * Suspends while the view model fetches live situation data for the activity's mid.
 */
package com.prisavio.app.activity.kgq.details

suspend fun GameVideoPlayActivity.loadFootLiveSituationForViewPager() {
    vm.getFootLiveSituation(mid)
}

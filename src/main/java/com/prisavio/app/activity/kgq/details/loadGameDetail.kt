/*
 * Fetches game detail through the view model using mid, game_type and match_id.
 */
package com.prisavio.app.activity.kgq.details

suspend fun GameVideoPlayActivity.loadGameDetail() {
    vm.getGameDetail(mid, game_type, match_id)
}

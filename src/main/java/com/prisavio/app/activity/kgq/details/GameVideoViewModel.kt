/*
 * Loads the detail of one match and, for football, its live situation, and exposes each through
 * read-only LiveData. Both the general and the esports detail requests write the same match value,
 * so the later reply wins. Each call is a suspend function that runs its request and posts the
 * result. On failure it logs and leaves the previous value.
 */
package com.prisavio.app.activity.kgq.details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvadex.s57be6f6ea.javabean.FootLiveSituationBean
import com.renvadex.s57be6f6ea.javabean.Match
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.param.RxHttp

/** The match of the detail screen and, for football, its live situation. A failed request changes nothing. */
class GameVideoViewModel : BaseViewModel() {
    /**
     * The mutable holders stay private, and callers observe them only through the LiveData
     * getters.
     */
    private val data = MutableLiveData<Match>()
    private val dataFoot = MutableLiveData<FootLiveSituationBean>()

    fun getData(): LiveData<Match> = data

    fun getDataFoot(): LiveData<FootLiveSituationBean> = dataFoot

    suspend fun getLiveDetail(mid: Int, gameType: Int, matchId: Int) {
        // The form sends the match id twice, as "mid" and as "match_id", with the game type as
        // "type".
        RxHttp.postForm(BaseUrl.liveDetail).add("mid", mid).add("type", gameType).add("match_id", matchId)
            .toResponse<Match>()
            .catch { Log.e("GameVideoViewModel", "liveDetail: $it") }
            .collect { data.value = it }
    }

    /** The esports match. */
    suspend fun getGameDetail(mid: Int, gameType: Int, matchId: Int) {
        // Same parameters as getLiveDetail against the esports endpoint. Its result goes into the
        // same data.
        RxHttp.postForm(BaseUrl.gameDetail).add("mid", mid).add("type", gameType).add("match_id", matchId)
            .toResponse<Match>()
            .catch { Log.e("GameVideoViewModel", "gameDetail: $it") }
            .collect { data.value = it }
    }

    suspend fun getFootLiveSituation(mid: Int) {
        // Only the match id is sent, and the result goes to its own LiveData, separate from the
        // match detail.
        RxHttp.postForm(BaseUrl.footLiveSituation).add("mid", mid)
            .toResponse<FootLiveSituationBean>()
            .catch { Log.e("GameVideoViewModel", "footLiveSituation: $it") }
            .collect { dataFoot.value = it }
    }
}

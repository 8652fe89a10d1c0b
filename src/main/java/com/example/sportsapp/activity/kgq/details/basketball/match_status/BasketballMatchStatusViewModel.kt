/*
 * Fetches a basketball match's live events by match id and posts them to one LiveData.
 */
package com.example.sportsapp.activity.kgq.details.basketball.match_status

import androidx.lifecycle.MutableLiveData
import com.renvadex.s57be6f6ea.javabean.BasketballMatchStatusData
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.param.RxHttp

class BasketballMatchStatusViewModel : BaseViewModel() {
    /** The match's live events; null after a failed request. */
    val data = MutableLiveData<BasketballMatchStatusData?>()

    /**
     * Suspends until the response flow ends, and a failure posts null in place of data. setValue
     * is used, so call this from a main-thread coroutine.
     */
    suspend fun getLiveSituation(mid: Int) {
        RxHttp.postForm(BaseUrl.basketballLiveSituation).add("mid", mid)
            .toResponse<BasketballMatchStatusData>()
            .catch { data.value = null }
            .collect { data.value = it }
    }
}

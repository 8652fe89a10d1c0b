/*
 * Fetches calendar match lists over HTTP and republishes them on a single shared flow. Both
 * request methods post the same form fields (date, type, chediv sent as tag, and isHot as 1 or 0)
 * and differ only in the endpoint. A collector of data therefore receives results from either
 * method without knowing which one produced them. Request failures are swallowed, so a failed call
 * emits nothing.
 */
package com.prisavio.app.activity.kgq

import android.util.Log
import com.renvadex.s57be6f6ea.javabean.CalendarMatch
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.param.RxHttp

class CalendarViewModel : BaseViewModel() {

    /**
     * Replay is 0, so only collectors already subscribed see a list. A list emitted with no
     * subscriber is dropped, and emit suspends until the current subscribers take the value.
     */
    private val _data = MutableSharedFlow<List<CalendarMatch>>(0)
    val data = _data.asSharedFlow()
    suspend fun calendarEsportsMatch(date: String?, type: Int, chediv: Int, isHot: Boolean) {
        Log.e("calendarMatch", "calendarMatch--->55555555")
        Log.e("calendarMatch", "calendarMatch: $date $type $chediv $isHot")
        val requestFlow =
            RxHttp.postForm(BaseUrl.calendarGameMatch)
                .add("date", date).add("type", type).add("tag", chediv).add("hot", if (isHot) 1 else 0)
                .toResponse<List<CalendarMatch>>()
        requestFlow.dataOrNull().catch {}
            .collect(object : FlowCollector<List<CalendarMatch>> {
                override suspend fun emit(value: List<CalendarMatch>) {
                    _data.emit(value)
                }
            })
    }

    suspend fun calendarMatch(date: String?, type: Int, chediv: Int, isHot: Boolean) {
        Log.e("calendarMatch", "calendarMatch--->44444444444")
        Log.e("calendarMatch", "calendarMatch: $date $type $chediv $isHot")
        val requestFlow =
            RxHttp.postForm(BaseUrl.calendarMatch)
                .add("date", date).add("type", type).add("tag", chediv).add("hot", if (isHot) 1 else 0)
                .toResponse<List<CalendarMatch>>()
        requestFlow.dataOrNull().catch {}
            .collect(object : FlowCollector<List<CalendarMatch>> {
                override suspend fun emit(value: List<CalendarMatch>) {
                    _data.emit(value)
                }
            })
    }

}

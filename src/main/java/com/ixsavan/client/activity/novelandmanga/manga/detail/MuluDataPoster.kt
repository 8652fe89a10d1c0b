/*
 * Success callback that logs the received MangeMuluBean at error level under the tag getMuluData,
 * then posts it unchanged to muluLiveData.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

import android.util.Log
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean

class MuluDataPoster(private val viewModel: MangaDetailsViewModel) : (MangeMuluBean) -> Unit {
    override fun invoke(model: MangeMuluBean) {
        Log.e("getMuluData", "getMuluData->$model")
        viewModel.muluLiveData.postValue(model)
    }
}

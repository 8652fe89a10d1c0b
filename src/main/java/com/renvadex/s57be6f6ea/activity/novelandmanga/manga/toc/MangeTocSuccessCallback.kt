/*
 * Success callback that logs the table of contents it receives and posts it unchanged to
 * muluLiveData for observers.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc

import android.util.Log
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean

internal class MangeTocSuccessCallback(private val viewModel: MangeTocViewModel) : Function1<MangeMuluBean, Unit> {
    override fun invoke(bean: MangeMuluBean) {
        Log.e("getMuluData", "getMuluData->" + bean)
        viewModel.muluLiveData.postValue(bean)
    }
}

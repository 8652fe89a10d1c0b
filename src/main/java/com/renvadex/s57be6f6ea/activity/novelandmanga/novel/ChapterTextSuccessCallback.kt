/*
 * Success callback that caches the loaded chapter text and then publishes it to chapterLiveData.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

import android.util.Log
import com.renvadex.s57be6f6ea.javabean.ChapterTextBean

internal class ChapterTextSuccessCallback(
    private val viewModel: ReaderBookViewModel,
    private val chapterId: Int,
    private val comicId: Int
) : Function1<ChapterTextBean, Unit> {
    override fun invoke(bean: ChapterTextBean) {
        Log.e("getData", "getData: " + bean)
        // The key joins the ids with an underscore: chapterId 12 and comicId 3 give "12_3".
        viewModel.chapterCache.put("${chapterId}_${comicId}", bean)
        viewModel.chapterLiveData.postValue(bean)
    }
}

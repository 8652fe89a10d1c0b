/*
 * Builds its views in code: a scroll view around a column holding the title, the page images and a
 * next button. load() fetches a chapter of the fixed comicId. show() then replaces the pages,
 * rewires the button to the next chapter, and reports the chapter to the server and over the event
 * bus. Moving to the next chapter goes through load() again, so comicId stays the same for the
 * whole screen.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.manga_reader

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.ImageLoader
import app.util.RxSchedulers
import com.comic.reader.javabean.event.MangaUpStateEvent
import com.renvadex.s57be6f6ea.javabean.ComicReadBean
import com.renvadex.s57be6f6ea.javabean.MangaReaderBean
import com.synovio.client.network.RetrofitHelper
import event.ComicReadEvent
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import utils.ToastUtil2

/**
 * Comic reader (extras comicId, chapterId): the chapter's pages one below the other, then a button
 * to the next chapter. Each opened chapter becomes the user's reading record.
 */
class MangaReaderActivity : AppCompatActivity() {
    private val disposables = CompositeDisposable()
    private lateinit var title: TextView
    private lateinit var pages: LinearLayout
    private lateinit var next: TextView
    private var comicId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        comicId = intent.getIntExtra("comicId", 0)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        title = TextView(this).apply { setTextColor(Color.WHITE); textSize = 16f; setPadding(24, 24, 24, 24) }
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        next = TextView(this).apply { setTextColor(Color.parseColor("#2FE6AF")); gravity = Gravity.CENTER; setPadding(24, 48, 24, 48) }
        column.addView(title)
        column.addView(pages)
        column.addView(next)
        setContentView(ScrollView(this).apply { setBackgroundColor(Color.parseColor("#121212")); addView(column) })
        load(intent.getIntExtra("chapterId", 0))
    }

    /**
     * Pending loads sit in disposables, so a response after onDestroy is dropped. A failure only
     * shows a toast with the error message, or with an empty text when there is none.
     */
    private fun load(chapterId: Int) {
        disposables.add(RetrofitHelper.getInstance().getMangaReaderList(comicId, chapterId)
            .compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
            .subscribe({ show(it) }, { ToastUtil2.show(this, it.message ?: "") }))
    }

    private fun show(chapter: MangaReaderBean) {
        title.text = chapter.chapter_title
        pages.removeAllViews()
        chapter.images.orEmpty().forEach { url ->
            val page = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER; adjustViewBounds = true }
            // Each page gets a fixed height of four thirds of the screen width, e.g. 1440 px on a
            // 1080 px wide screen. The column therefore has its full length before the images
            // load.
            pages.addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.widthPixels * 4 / 3))
            ImageLoader.load(this, page, url, 0f)
        }
        // next_chapter 0 marks the last chapter: the text changes and the click listener does
        // nothing.
        next.text = if (chapter.next_chapter != 0) "下一话" else "已为最后章节"
        next.setOnClickListener { if (chapter.next_chapter != 0) load(chapter.next_chapter) }
        // Every shown chapter sends this request and both events, with type 2 and the same
        // comicId. That includes chapters reached with the next button.
        RetrofitHelper.getInstance().removeHistory(comicId, chapter.chapter_id).compose(RxSchedulers.io()).subscribe({ }, { })
        EventBus.getDefault().post(MangaUpStateEvent().apply { id = comicId; type = 2; chapterId = chapter.chapter_id })
        EventBus.getDefault().post(ComicReadEvent().apply { type = 2; item = ComicReadBean.Item0(chapter_id = chapter.chapter_id, chapter_title = chapter.chapter_title, comic_id = comicId) })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}

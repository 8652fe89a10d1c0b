package pager

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.renvadex.s57be6f6ea.javabean.ChapterTextBean

/**
 * Splits a chapter into the pieces of text that fit one ReaderView page of width x height, laid
 * out as ReaderView lays it out (same side and top padding, same line spacing, text size clamped
 * to the same 20..80 px). Holds its own paint, so it can run off the main thread.
 */
class PageLoader(textPaint: TextPaint, private val width: Int, private val height: Int) {

    private val paint = TextPaint(textPaint)
    private var lineSpacing = 1.5f

    fun setTextSize(size: Float) {
        paint.textSize = size.coerceIn(20f, 80f)
    }

    fun setLineSpacing(spacing: Float) {
        lineSpacing = spacing
    }

    /** The chapter title, a blank line and the text, page by page; never an empty list. */
    fun paginate(chapter: ChapterTextBean): List<String> {
        val text = listOfNotNull(chapter.chapter_title, chapter.content).joinToString("\n\n")
        val textWidth = width - 40
        val textHeight = height - 60
        if (textWidth <= 0 || textHeight <= 0 || text.isEmpty()) {
            return listOf(text)
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, lineSpacing)
            .setIncludePad(false)
            .build()
        val pages = ArrayList<String>()
        var first = 0
        while (first < layout.lineCount) {
            val top = layout.getLineTop(first)
            var last = first
            // At least one line a page, then every further line whose bottom still fits
            while (last + 1 < layout.lineCount && layout.getLineBottom(last + 1) - top <= textHeight) {
                last++
            }
            pages.add(text.substring(layout.getLineStart(first), layout.getLineEnd(last)).trimStart('\n'))
            first = last + 1
        }
        return pages
    }
}

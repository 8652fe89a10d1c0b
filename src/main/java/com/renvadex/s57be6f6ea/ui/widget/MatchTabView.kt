package com.renvadex.s57be6f6ea.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of equal tabs whose titles are the comma-separated android:tag of the view; setIsEsports
 * switches to the esports titles (prediction and live room only).
 */
class MatchTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: ((Int) -> Unit)? = null
    private var selected = 0

    init {
        orientation = HORIZONTAL
        setTitles((tag as? String ?: "").split(","))
    }

    fun setIsEsports(isEsports: Boolean) {
        val titles = (tag as? String ?: "").split(",")
        setTitles(if (isEsports) titles.takeLast(2) else titles)
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Marks the tab selected, without telling the listener. */
    fun selectTab(position: Int) {
        selected = position
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == position) Color.WHITE else Color.GRAY)
        }
    }

    private fun setTitles(titles: List<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, 16, 0, 16)
            tab.setOnClickListener {
                selectTab(index)
                listener?.invoke(index)
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        selectTab(selected)
    }
}

/*
 * Keeps an empty view and the list in step. An observer on the adapter rechecks the row count on
 * changes, inserts and removes. checkEmpty shows the empty view and hides the list while the count
 * is 0, and does the reverse otherwise.
 */
package com.renvadex.s57be6f6ea.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that shows its empty view instead of itself while its adapter has no rows. */
class EmptySupportRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var emptyView: View? = null

    /**
     * Moves and range updates keep the count the same, so they are not observed.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = checkEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkEmpty()
    }

    fun setEmptyView(view: View) {
        emptyView = view
        checkEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregistering from the old adapter first stops it from toggling visibility after it is
        // replaced.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        checkEmpty()
    }

    private fun checkEmpty() {
        val empty = (adapter?.itemCount ?: 0) == 0
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        // INVISIBLE keeps the list's layout space, unlike the GONE used for the empty view.
        visibility = if (empty) View.INVISIBLE else View.VISIBLE
    }
}

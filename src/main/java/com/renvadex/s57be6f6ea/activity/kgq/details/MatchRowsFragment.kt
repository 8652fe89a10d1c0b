package com.renvadex.s57be6f6ea.activity.kgq.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.MatchRowBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp

/**
 * A detail tab that lists lines of text. Lines given before the view exists show once it does;
 * load() fetches them from the server and leaves the tab empty when that fails.
 */
open class MatchRowsFragment : Fragment() {
    private var rows: LinearLayout? = null
    private var lines: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_match_rows, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rows = view.findViewById(R.id.ll_match_rows)
        showLines(lines)
    }

    override fun onDestroyView() {
        rows = null
        super.onDestroyView()
    }

    fun showLines(lines: List<String>) {
        this.lines = lines
        val rows = rows ?: return
        rows.removeAllViews()
        for (line in lines.ifEmpty { listOf(getString(R.string.empty_data)) }) {
            val text = TextView(requireContext())
            text.text = line
            text.setTextColor(resources.getColor(R.color.white))
            text.setPadding(0, 12, 0, 12)
            rows.addView(text)
        }
    }

    /** "name  home : away" lines from the endpoint. */
    fun load(url: String, key: String, id: Int) {
        lifecycleScope.launch {
            RxHttp.postForm(url).add(key, id).toResponse<List<MatchRowBean>>()
                .catch { emit(emptyList()) }
                .collect { list -> showLines(list.map { "${it.name}  ${it.home} : ${it.away}" }) }
        }
    }
}

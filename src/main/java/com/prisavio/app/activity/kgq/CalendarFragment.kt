/*
 * Shows a dialog listing match days with their match counts, built as one text row per day. The
 * arguments decide the request: the match time centres the range, ballType and id narrow it, isHot
 * marks hot lists, and isEsports chooses the esports request. One coroutine rebuilds the rows from
 * the view model's data. A second coroutine starts the request that fills that data. Choices go to
 * the listener set by the host.
 */
package com.prisavio.app.activity.kgq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import kotlinx.coroutines.launch
import util.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The match calendar: the days around the first visible match that have matches for the page's
 * tag, each with its match count. Picking a day or "today" goes to the listener.
 */
class CalendarFragment : DialogFragment() {

    /**
     * The host's callbacks. If no listener is set, taps on days and on "today" are ignored.
     */
    interface CalendarListener {
        /** date is yyyy-MM-dd. */
        fun onSelectDate(date: String, isHot: Boolean)
        fun onTodayClick()
    }

    private var listener: CalendarListener? = null
    /**
     * The view model is tied to this fragment, so its data outlives view recreation within the
     * fragment.
     */
    private val vm: CalendarViewModel by lazy { ViewModelProvider(this)[CalendarViewModel::class.java] }

    fun setCalendarListener(listener: CalendarListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val isHot = args.getBoolean("isHot")
        // The match time is in seconds. It is turned into milliseconds when formatted, and 0 or
        // less means today.
        val matchTime = args.getLong("matchTime")
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Example: matchTime 1700000000 becomes 1700000000000 ms, formatted with the device's
        // default time zone and locale into a yyyy-MM-dd string.
        val date = format.format(if (matchTime > 0) matchTime * 1000 else System.currentTimeMillis())
        view.findViewById<View>(R.id.tv_calendar_today).setOnClickListener { listener?.onTodayClick() }
        val days = view.findViewById<LinearLayout>(R.id.ll_calendar_days)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission clears and rebuilds all rows, so a later emission replaces the earlier
            // days rather than adding to them.
            vm.data.collect { list ->
                days.removeAllViews()
                for (day in list) {
                    // Days without a date are skipped, because the date is both the shown text and
                    // the value handed to the listener.
                    val dayDate = day.date ?: continue
                    val calendar = Calendar.getInstance()
                    // The row date is parsed with the same yyyy-MM-dd format, only to get its
                    // weekday.
                    calendar.time = format.parse(dayDate)!!
                    val item = TextView(requireContext())
                    // Calendar gives the weekday as 1 for Sunday up to 7 for Saturday, and
                    // DateUtil turns that number into the shown name.
                    item.text = "$dayDate ${DateUtil.weekName(requireContext(), calendar.get(Calendar.DAY_OF_WEEK))}  ${day.count}"
                    item.setTextColor(resources.getColor(R.color.white))
                    item.setPadding(0, 16, 0, 16)
                    item.setOnClickListener { listener?.onSelectDate(dayDate, isHot) }
                    days.addView(item)
                }
            }
        }
        // The collector above is launched first, so it is already subscribed when this request
        // publishes its result.
        viewLifecycleOwner.lifecycleScope.launch {
            if (args.getBoolean("isEsports")) {
                vm.calendarEsportsMatch(date, args.getInt("ballType"), args.getInt("id"), isHot)
            } else {
                vm.calendarMatch(date, args.getInt("ballType"), args.getInt("id"), isHot)
            }
        }
    }
}

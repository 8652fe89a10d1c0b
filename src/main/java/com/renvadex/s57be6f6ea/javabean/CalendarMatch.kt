package com.renvadex.s57be6f6ea.javabean

/** One day of the match calendar: its date (yyyy-MM-dd) and how many matches it has. */
data class CalendarMatch(var date: String? = null, var count: Int = 0)

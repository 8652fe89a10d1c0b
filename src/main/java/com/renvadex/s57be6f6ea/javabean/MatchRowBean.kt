package com.renvadex.s57be6f6ea.javabean

/** One line of a match detail tab: what is compared, the home side's value and the away side's. */
data class MatchRowBean(var name: String? = null, var home: String? = null, var away: String? = null)

package com.renvadex.s57be6f6ea.javabean

/** A basketball match's live events. */
data class BasketballMatchStatusData(var situation: List<Situation>? = null) {
    /** One event: its quarter (一, 二, 三, 四…), clock, side (1 home, 2 away), text and the score after it. */
    data class Situation(
        var quarter: String? = null,
        var time: String? = null,
        var type: Int = 0,
        var text: String? = null,
        var home_score: Int = 0,
        var away_score: Int = 0
    )
}

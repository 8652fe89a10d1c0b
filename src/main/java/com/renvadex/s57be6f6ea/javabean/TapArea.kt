package com.renvadex.s57be6f6ea.javabean

/** Where the reader page was tapped: the left or right fifth, or the middle. */
enum class TapArea { LEFT, RIGHT, CENTER }

package com.renvadex.s57be6f6ea.javabean

/** One cell of the details screen's chapter strip; an empty text is the trailing spacer. */
data class MangaTOCModel(val text: String = "", var isSelected: Boolean = false, val chapter_id: Int? = null)

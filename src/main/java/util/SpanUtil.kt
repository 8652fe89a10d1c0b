/*
 * Joins RichText pieces into one SpannableStringBuilder, colouring each piece's range with the
 * colour resource it names; a piece whose str is null adds no text and gets an empty span.
 */
package util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.renvadex.s57be6f6ea.javabean.RichText

object SpanUtil {
    /** The pieces one after another, each in its colour. */
    fun build(pieces: List<RichText>, context: Context): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (piece in pieces) {
            val start = builder.length
            builder.append(piece.str ?: "")
            // The span runs from the length before the append to the length after it, and
            // EXCLUSIVE_EXCLUSIVE keeps text appended later outside this colour.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, piece.textColorId)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}

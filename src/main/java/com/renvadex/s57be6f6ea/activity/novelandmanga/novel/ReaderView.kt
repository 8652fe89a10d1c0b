/*
 * Draws a page of text over a tiled bitmap or a plain color, and reports which horizontal tap area
 * was touched. The text is laid out into a cached StaticLayout whenever the text, line spacing,
 * text size or view size changes. onDraw then just paints that layout, shifted by fixed paddings.
 * Every setter rebuilds the layout and requests a redraw.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.renvadex.s57be6f6ea.javabean.TapArea

open class ReaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var onTapListener: ((TapArea) -> Unit)? = null
    fun setOnTapListener(listener: (TapArea) -> Unit) {
        onTapListener = listener
    }



    /**
     * Stays null until there is a positive width for text. Until then, onDraw paints only the
     * background.
     */
    private var layout: StaticLayout? = null

    var backgroundBitmap: Bitmap? = null

    private var text: String = ""

    /**
     * Public, but changing it directly does not rebuild the layout; setTextSizePx does.
     */
    val textPaint = TextPaint().apply {
        isAntiAlias = true
        color = Color.BLACK
        textSize = 50f
    }
    private val paddingLeft = 20f
    private val paddingTop = 30f
    private val paddingRight = 20f
    private val paddingBottom = 30f
    /**
     * Multiplier on line height, with no extra spacing added; 1.5 gives lines one and a half times
     * their normal height.
     */
    private var lineSpacing = 1.5f

    fun setLineSpacing(spacing: Float) {
        lineSpacing = spacing
        updateLayout()
        invalidate()
    }

    private var backgroundColor = Color.parseColor("#E8D3B2")

    fun updateLayout() {
        // A measured width of 1080 leaves 1040 for text. Before measuring, the width is 0 and the
        // layout is dropped.
        val width = (measuredWidth - paddingLeft - paddingRight).toInt().coerceAtLeast(0)
        if (width == 0) {
            layout = null
            return
        }
        layout = StaticLayout.Builder.obtain(
            text, 0, text.length, textPaint, width
        ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, lineSpacing)
            .setIncludePad(false)
            .build()
    }

    fun setText(text: String) {
        this.text = text
        updateLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A bitmap, if set, is tiled over the whole view. Otherwise the solid color fills it.
        backgroundBitmap?.let { bmp ->
            val shader = BitmapShader(
                bmp,
                Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT
            )
            val paint = Paint().apply { this.shader = shader }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        } ?: run {
            canvas.drawColor(backgroundColor)
        }

        // save and restore keep the padding shift from affecting later drawing.
        canvas.save()
        canvas.translate(paddingLeft, paddingTop)
        layout?.draw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateLayout()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Left and right fifths of the view act as page-turn areas
            val edgeWidth = width / 5
            // With width 1000, edgeWidth is 200: x below 200 is LEFT, x above 800 is RIGHT, and
            // anything between is CENTER.
            val area = when {
                event.x < edgeWidth -> TapArea.LEFT
                event.x > width - edgeWidth -> TapArea.RIGHT
                else -> TapArea.CENTER
            }
            onTapListener?.invoke(area)
        }
        return true
    }

    fun setTextSizePx(size: Float) {
        // Clamped to 20 to 80 pixels, so 100 becomes 80.
        textPaint.textSize = size.coerceIn(minTextSizePx, maxTextSizePx)
        updateLayout()
        invalidate()
    }

    private val minTextSizePx = 20f
    private val maxTextSizePx = 80f
}

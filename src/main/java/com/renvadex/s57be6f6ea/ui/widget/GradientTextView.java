/*
 * Paints its text with a horizontal gradient between two colour resources, spanning the view's
 * full width.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/** A text drawn in a colour gradient from its left edge to its right. */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader is rebuilt here because it ends at the current width w, so a view 300 px wide
        // gets a gradient from 0 to 300. CLAMP keeps the end colours past either edge.
        getPaint().setShader(new LinearGradient(0, 0, w, 0,
                ContextCompat.getColor(getContext(), R.color.gradient_text_start),
                ContextCompat.getColor(getContext(), R.color.gradient_text_end), Shader.TileMode.CLAMP));
    }
}

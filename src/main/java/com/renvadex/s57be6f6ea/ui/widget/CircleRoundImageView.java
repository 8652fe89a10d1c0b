package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The QR code's image on the share poster dialog. */
public class CircleRoundImageView extends AppCompatImageView {
    public CircleRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Builds the search bar in code: a one-line EditText that takes all spare width and a padded
 * TextView button to its right. Both are public fields, so callers attach their own listeners.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/** The search bar: the keyword field and the search button beside it. */
public class BeanSearchBarView extends LinearLayout {
    public final EditText editText;
    public final TextView searchButton;

    public BeanSearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setHint(R.string.vh_search_hint);
        // A width of 0 with weight 1 lets the field fill whatever space the button leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        searchButton = new TextView(context);
        searchButton.setText(R.string.vh_search);
        // The padding is in raw pixels, not dp, so its visible size varies with screen density.
        searchButton.setPadding(24, 0, 24, 0);
        addView(searchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public String getKeyword() {
        // Trims surrounding spaces, so "  cat " becomes "cat".
        return editText.getText().toString().trim();
    }
}

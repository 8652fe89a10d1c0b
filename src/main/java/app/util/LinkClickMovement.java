/*
 * Intercepts taps on URLSpan links in a TextView and passes the link's URL to a listener instead
 * of the default action. Touch coordinates are mapped to a character offset. A link under that
 * offset consumes both the down and the up event, and only the up event triggers the callback.
 */
package app.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovement extends LinkMovementMethod {

    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }

    public OnLinkClickListener listener;

    public LinkClickMovement(OnLinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_DOWN) {
            // Subtracting the padding and adding the scroll turns view coordinates into layout
            // coordinates.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);

            // A zero-width range at the offset returns the spans covering that character; when
            // several overlap, the first is used.
            URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
            if (spans.length > 0) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    listener.onLinkClick(spans[0].getURL());
                }
                return true;
            }
        }
        // Moves, cancels and touches outside links fall back to the default LinkMovementMethod
        // handling.
        return super.onTouchEvent(widget, buffer, event);
    }
}

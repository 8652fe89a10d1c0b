package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps horizontal space between the items of a row and vertical space between rows. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontal / 2;
        outRect.right = horizontal / 2;
        outRect.bottom = vertical;
    }

    /** Vertical space only: the match list's rows. */
    public static class Builder {
        private final int space;

        public Builder(int space) {
            this.space = space;
        }

        public SpaceItemDecoration build() {
            return new SpaceItemDecoration(0, space);
        }
    }
}

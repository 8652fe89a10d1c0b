package app.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes a row of cover cells: build() gives each added cell the width of one cell and each cover
 * that width with the 3:4 cover height.
 */
public class ViewVisibilityBuilder {
    private final int width;
    private final List<View> layouts = new ArrayList<>();
    private final List<View> images = new ArrayList<>();

    public ViewVisibilityBuilder(int width) {
        this.width = width;
    }

    public ViewVisibilityBuilder addLayout(View view) {
        layouts.add(view);
        return this;
    }

    public ViewVisibilityBuilder addImage(View view) {
        images.add(view);
        return this;
    }

    public ViewVisibilityBuilder bind(View view) {
        return addImage(view);
    }

    public void build() {
        for (View view : layouts) {
            resize(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        for (View view : images) {
            resize(view, width, width * 4 / 3);
        }
    }

    private static void resize(View view, int w, int h) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = w;
            lp.height = h;
            view.setLayoutParams(lp);
        }
    }
}

/*
 * Binding class for the advertisement view holder's layout. The constructor requires the picture
 * view to be present in the source view. unbind throws IllegalStateException on every call.
 */
package com.valberex.reader.activity.advertisement;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import butterknife.internal.Utils;

public class AdvertisementViewBinder$CartoonViewHolder_ViewBinding implements Unbinder {

    private AdvertisementViewBinder$CartoonViewHolder target;

    public AdvertisementViewBinder$CartoonViewHolder_ViewBinding(AdvertisementViewBinder$CartoonViewHolder target, View source) {

        // findRequiredViewAsType throws if the id is absent from the source view or the view found
        // is not an ImageView.
        ImageView pic = Utils.findRequiredViewAsType(source, R.id.iv_recycle_item_pic_video, "field 'mIvPic'", ImageView.class);
        // Always fails once the required view has been looked up.
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}

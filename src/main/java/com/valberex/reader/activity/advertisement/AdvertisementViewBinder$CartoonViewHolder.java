/*
 * View holder type that implements View.OnClickListener. Its onClick handler does nothing with the
 * clicked view.
 */
package com.valberex.reader.activity.advertisement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AdvertisementViewBinder$CartoonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    protected AdvertisementViewBinder$CartoonViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View v) {
    }
}

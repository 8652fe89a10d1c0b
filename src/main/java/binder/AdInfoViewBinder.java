/*
 * Shows one ad bean as a full-width image in a multi-type list and hands a tap to the listener set
 * on the binder, together with the binder's fixed channel string. The holder keeps no fields of
 * its own. The image view is the item view itself, so binding casts itemView back to ImageView.
 */
package binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.renvadex.s57be6f6ea.javabean.AdInfoBean;

/** An ad of a list; a tap is handed to the listener with the list's ad channel. */
public class AdInfoViewBinder extends ItemViewBinder<AdInfoBean, AdInfoViewBinder.Holder> {
    private static final String CHANNEL = "7";
    /**
     * Null until setOnAdClickListener is called; taps before then, or after it is set to null, do
     * nothing.
     */
    private OnAdClickListener listener;

    public interface OnAdClickListener {
        void onAdClick(AdInfoBean adInfo, String channel);
    }

    public void setOnAdClickListener(OnAdClickListener listener) {
        this.listener = listener;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ImageView ad = new ImageView(parent.getContext());
        ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width fills the row and the height wraps, so with adjustViewBounds the height
        // follows the loaded picture's aspect ratio.
        ad.setAdjustViewBounds(true);
        return new Holder(ad);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, AdInfoBean item) {
        Glide.with(holder.itemView).load(item.getPic()).into((ImageView) holder.itemView);
        // The listener field is read at tap time, not at bind time, so a listener set after
        // binding still gets the tap.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(item, CHANNEL);
            }
        });
    }
}

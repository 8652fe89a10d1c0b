package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that shows one item of type T. */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(int position, int itemViewType, T item);
}

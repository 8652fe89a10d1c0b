/*
 * Builds the list's footer as a centered text row showing the "no more" string. The text is set
 * once when the row is created, so binding a FooterViewBean changes nothing; the bean only marks
 * where in the list the footer goes.
 */
package binder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.drakeet.multitype.ItemViewBinder;
import com.renvadex.s57be6f6ea.javabean.FooterViewBean;

/** The end-of-list line. */
public class FooterViewBinder extends ItemViewBinder<FooterViewBean, FooterViewBinder.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setGravity(Gravity.CENTER);
        // These values are raw pixels, not dp, so the gap is 24 px above and below on every screen
        // density.
        footer.setPadding(0, 24, 0, 24);
        footer.setText(R.string.vh_no_more);
        return new Holder(footer);
    }

    /**
     * Nothing to bind, since every footer row shows the same text set in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, FooterViewBean item) {
    }
}

/*
 * Binds one row per order in data to item_order_list, showing the product name, the amount through
 * the recharge_price string, the creation time and the paid or unpaid status. setData only swaps
 * the list reference and notifies nothing, so the caller has to call a notify method for the rows
 * to redraw.
 */
package fe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.OrderBean;

import java.util.ArrayList;
import java.util.List;

/** The rows of the order list: product, amount, time and whether the order is paid. */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.Holder> {
    private List<OrderBean> data = new ArrayList<>();

    public void setData(List<OrderBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OrderBean order = data.get(position);
        holder.name.setText(order.getProduct_name());
        holder.money.setText(holder.itemView.getContext().getString(R.string.recharge_price, order.getMoney()));
        holder.time.setText(order.getCreate_time());
        // Only the exact string "1" counts as paid. Because equals is called on the literal, a
        // null or any other status shows unpaid instead of throwing.
        holder.status.setText("1".equals(order.getPay_status()) ? R.string.order_paid : R.string.order_unpaid);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the four text views once per inflated row, so each bind only sets text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView money;
        final TextView time;
        final TextView status;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_order_name);
            money = view.findViewById(R.id.tv_order_money);
            time = view.findViewById(R.id.tv_order_time);
            status = view.findViewById(R.id.tv_order_status);
        }
    }
}

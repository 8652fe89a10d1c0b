package fe;

import com.renvadex.s57be6f6ea.javabean.OrderBean;

import java.util.List;

/** The order list screen, as its presenter and error handler call it. */
public interface OrderListView {
    void showOrderList(List<OrderBean> list);

    void showEmpty();

    void showLoadError();
}

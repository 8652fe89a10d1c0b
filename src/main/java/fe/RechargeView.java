package fe;

import com.renvadex.s57be6f6ea.javabean.ProductBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.renvadex.s57be6f6ea.javabean.WakePayBean;

import java.util.List;

/** The recharge screen, as its presenter and the presenter's helpers call it. */
public interface RechargeView {
    /** The product list is being loaded. */
    void refresh();

    void showProducts(List<ProductBean> products);

    void showProductError();

    void showUserCenter(UserCenterBean userCenter);

    /** An order is being created for the chosen product. */
    void showWakePay();

    /** The order exists: hand over to its payment page and the pay-status screen. */
    void toPay(WakePayBean wakePay);
}

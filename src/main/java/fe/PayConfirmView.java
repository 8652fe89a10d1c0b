package fe;

/** The payment confirm screen: told when the order is paid. */
public interface PayConfirmView {
    void onPaySuccess();
}

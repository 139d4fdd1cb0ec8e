package unnamed;

/** The screen that shows the card checkout's redirect page; it hands back the address the page returns to. */
public interface AdyenPaymentView extends BaseListener {
    void returnResult(String url);
}

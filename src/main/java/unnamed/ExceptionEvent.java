package unnamed;

import com.adyen.checkout.core.exeption.CheckoutException;

/** An error a payment component reports to its observers. */
public class ExceptionEvent {
    public final CheckoutException exception;

    public ExceptionEvent(CheckoutException exception) {
        this.exception = exception;
    }

    public CheckoutException getException() {
        return exception;
    }
}

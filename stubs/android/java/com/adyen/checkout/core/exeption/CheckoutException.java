// Stand-in for the Adyen checkout core's CheckoutException (library not served): an unchecked checkout error.
package com.adyen.checkout.core.exeption;

public class CheckoutException extends RuntimeException {
    public CheckoutException(String message) {
        super(message);
    }

    public CheckoutException(String message, Throwable cause) {
        super(message, cause);
    }
}

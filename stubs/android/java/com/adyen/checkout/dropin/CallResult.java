// Stand-in for the card checkout's CallResult: what the app's drop-in service answers for a payment or details call.
package com.adyen.checkout.dropin;

public class CallResult {
    public enum ResultType { FINISHED, ACTION, ERROR }

    public final ResultType type;
    public final String content;

    public CallResult(ResultType type, String content) {
        this.type = type;
        this.content = content;
    }
}

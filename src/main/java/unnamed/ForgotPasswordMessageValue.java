/*
 * Concrete ForgotPasswordMessage holding the success text and the address it was sent to, filled
 * through a Builder. Its Gson adapter creates objects through ForgotPasswordMessage.builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.ForgotPasswordMessage;

/** ForgotPasswordMessage value and its builder. */
public class ForgotPasswordMessageValue extends ForgotPasswordMessage {
    String successText;
    String sentTo;

    ForgotPasswordMessageValue() {
    }

    @Override public String successText() { return successText; }
    @Override public String sentTo() { return sentTo; }

    public static class Builder extends ForgotPasswordMessage.Builder {
        /**
         * The builder sets fields on one shared value, so calling build twice returns the same
         * object, and later setter calls change it.
         */
        final ForgotPasswordMessageValue v = new ForgotPasswordMessageValue();
        @Override public Builder setSuccessText(String successText) { v.successText = successText; return this; }
        @Override public Builder setSentTo(String sentTo) { v.sentTo = sentTo; return this; }
        @Override public ForgotPasswordMessage build() { return v; }
    }

    public static final class ForgotPasswordMessageTypeAdapter extends ModelTypeAdapter<ForgotPasswordMessage> {
        public ForgotPasswordMessageTypeAdapter(Gson gson) {
            super(gson, ForgotPasswordMessage.class, ForgotPasswordMessage::builder);
        }
    }
}

/*
 * Contract for sending, delaying and handling Android messages for a MessageTarget, and for
 * reporting errors with their model.
 */
package unnamed;

import android.os.Message;

import androidx.annotation.Nullable;

public interface MessageDispatcher {
    void sendMessageDelayed(MessageTarget target, Message message, long delayMs);
    void sendMessage(MessageTarget target, Message message, @Nullable Object tag);
    void handleError(MessageTarget target, Throwable error, Object model);
    @Nullable Object handleMessage(MessageTarget target, Message message);
}

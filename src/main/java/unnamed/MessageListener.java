/*
 * Receives presentation Message objects and accepts a MessageSink through setStateListener.
 */
package unnamed;

import com.zallelia.presentation.message.Message;

public interface MessageListener {
    void onMessage(Message message);
    void setStateListener(MessageSink messageSink);
}

/*
 * Callback interface that receives a Message together with an integer code.
 */
package unnamed;

import com.zallelia.presentation.message.Message;

public interface MessageSink {
    void onMessage(int code, Message message);
}

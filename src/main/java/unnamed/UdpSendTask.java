/*
 * React Native bridge task that, in the background, finds the UDP client for a port and sets its
 * broadcast flag. It reports through the callback: no arguments on success, an error object built
 * from the SocketException message on failure.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;
import com.tradle.react.UdpSockets;

import java.net.SocketException;

public class UdpSendTask extends GuardedAsyncTask<Void, Void> {

    public final UdpSockets sockets;
    public final Integer port;
    public final Callback callback;
    public final Boolean broadcast;

    public UdpSendTask(UdpSockets sockets, ReactContext context, Integer port, Callback callback,
                       Boolean broadcast) {
        super(context);
        this.sockets = sockets;
        this.port = port;
        this.callback = callback;
        this.broadcast = broadcast;
    }

    @Override
    public void doInBackgroundGuarded(Void... params) {
        UdpClient client = sockets.findClient(port, callback);
        // When no client is found, this returns without invoking the callback here; findClient
        // receives the callback as well.
        if (client == null) {
            return;
        }

        try {
            client.setBroadcast(broadcast);
            callback.invoke();
        } catch (SocketException e) {
            callback.invoke(ReactErrors.create(null, e.getMessage()));
        }
    }
}

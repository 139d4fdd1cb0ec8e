/*
 * Tracks one service binding for a ServiceSupervisorImpl host and fans its connection callbacks
 * out to registered client connections. bind asks the host's connection tracker to bind and arms a
 * delayed timeout message. The connect and disconnect callbacks cancel that message and update the
 * binder, component name and state under the host lock, and unbind cancels it and releases the
 * binding. state is 2 when idle or disconnected, 3 while binding and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public final class ServiceBindingManager implements ServiceConnection
{

    public final void bind(String tag)
    {
        // Set before bindService, so a connect callback that sets 1 is not overwritten with 3
        // afterwards.
        state = 3;
        bound = ServiceSupervisorImpl.getConnectionTracker(host).bindService(ServiceSupervisorImpl.getContext(host), tag, params.createIntent(ServiceSupervisorImpl.getContext(host)), this, params.getBindFlags());
        if(!bound)
        {
            state = 2;
            try
            {
                // A failed bind still calls unbindService; an IllegalArgumentException from that
                // call is ignored, and state stays 2.
                ServiceSupervisorImpl.getConnectionTracker(host).unbindService(ServiceSupervisorImpl.getContext(host), this);
                return;
            }
            catch(IllegalArgumentException ignored) { }
            return;
        } else
        {
            // Message 1 is removed again once the service connects or disconnects
            Handler handler = ServiceSupervisorImpl.getHandler(host);
            int what = 1;
            // The message carries params as its object, so removeMessages(1, params) cancels only
            // this configuration's timeout; the delay is the host's bind timeout.
            Message message = handler.obtainMessage(what, params);
            ServiceSupervisorImpl.getHandler(host).sendMessageDelayed(message, ServiceSupervisorImpl.getBindTimeout(host));
            return;
        }
    }

    public final void unbind(String tag)
    {
        // Unlike in bind, an exception from unbindService here propagates, leaving bound and state
        // unchanged.
        ServiceSupervisorImpl.getHandler(host).removeMessages(1, params);
        ServiceSupervisorImpl.getConnectionTracker(host).unbindService(ServiceSupervisorImpl.getContext(host), this);
        bound = false;
        state = 2;
    }

    public final int getState()
    {
        return state;
    }

    public final boolean isBound()
    {
        return bound;
    }

    public final boolean isEmpty()
    {
        return connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service)
    {
        synchronized(ServiceSupervisorImpl.getLock(host))
        {
            ServiceSupervisorImpl.getHandler(host).removeMessages(1, params);
            binder = service;
            componentName = name;
            // Clients are notified through the delegate stored as each map value, not through the
            // key, while the host lock is held.
            for(ServiceConnection connection : connections.values())
            {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name)
    {
        synchronized(ServiceSupervisorImpl.getLock(host))
        {
            ServiceSupervisorImpl.getHandler(host).removeMessages(1, params);
            binder = null;
            componentName = name;
            for(ServiceConnection connection : connections.values())
            {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }

    public final ComponentName getComponentName()
    {
        return componentName;
    }

    public final void addConnection(ServiceConnection connection, ServiceConnection delegate, String tag)
    {
        ServiceSupervisorImpl.getConnectionTracker(host);
        ServiceSupervisorImpl.getContext(host);
        params.createIntent(ServiceSupervisorImpl.getContext(host));
        // Keyed by the client connection; adding the same key again replaces its delegate.
        connections.put(connection, delegate);
    }

    public final void removeConnection(ServiceConnection connection, String tag)
    {
        ServiceSupervisorImpl.getConnectionTracker(host);
        ServiceSupervisorImpl.getContext(host);
        connections.remove(connection);
    }

    public final boolean hasConnection(ServiceConnection connection)
    {
        return connections.containsKey(connection);
    }

    public final IBinder getBinder()
    {
        return binder;
    }

    public final ServiceSupervisorImpl host;
    public final ServiceSupervisor.Config params;
    /**
     * Maps each client connection to the delegate that receives callbacks; isEmpty reports when
     * none remain.
     */
    public final Map<ServiceConnection, ServiceConnection> connections;
    public boolean bound;
    public int state;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceBindingManager(ServiceSupervisorImpl supervisor, ServiceSupervisor.Config config)
    {
        host = supervisor;
        params = config;
        connections = new HashMap<>();
        state = 2;
    }
}

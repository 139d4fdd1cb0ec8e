package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILocationCallbackService extends IInterface {
    void addListener(CallbackRequest req) throws RemoteException;

    void removeListener(CallbackRequest request) throws RemoteException;

    void flush(CallbackRequest request) throws RemoteException;
}

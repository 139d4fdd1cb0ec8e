/*
 * Client-side proxy that turns each IIndoorBuildingDelegate call into one Binder transaction.
 * Every method obtains a request parcel from obtainParcel, sends it with transactAndRead under a
 * fixed code, reads the reply, then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class IndoorBuildingDelegateProxy extends BinderProxy2 implements IIndoorBuildingDelegate {

    public IndoorBuildingDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    @Override
    public final List<IBinder> getBinders() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The codes in use are 1 active level, 2 default level, 3 binders, 4 underground and 5
        // same building. Each must match the code the remote implementation assigns to that call.
        obtainAndWriteInterfaceToken = this.transactAndRead(3, obtainAndWriteInterfaceToken);
        ArrayList<IBinder> createBinderArrayList = obtainAndWriteInterfaceToken.createBinderArrayList();
        // Recycling comes only after the list is built, because a recycled parcel can be reused
        // and its data must not be read any more.
        obtainAndWriteInterfaceToken.recycle();
        return createBinderArrayList;
    }

    @Override
    public final int getActiveLevelIndex() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken = transactAndRead(1, obtainAndWriteInterfaceToken);
        int readInt = obtainAndWriteInterfaceToken.readInt();
        obtainAndWriteInterfaceToken.recycle();
        return readInt;
    }

    @Override
    public final boolean isSameBuilding(IIndoorBuildingDelegate iIndoorBuildingDelegate) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The other delegate is the only argument written into the request before it is sent.
        ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, iIndoorBuildingDelegate);
        obtainAndWriteInterfaceToken = this.transactAndRead(5, obtainAndWriteInterfaceToken);
        // The reply's value is decoded before the parcel is recycled.
        boolean a = ParcelHelper.readBoolean(obtainAndWriteInterfaceToken);
        obtainAndWriteInterfaceToken.recycle();
        return a;
    }

    @Override
    public final boolean isUnderground() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken = transactAndRead(4, obtainAndWriteInterfaceToken);
        boolean a = ParcelHelper.readBoolean(obtainAndWriteInterfaceToken);
        obtainAndWriteInterfaceToken.recycle();
        return a;
    }

    @Override
    public final int getDefaultLevelIndex() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken = transactAndRead(2, obtainAndWriteInterfaceToken);
        int readInt = obtainAndWriteInterfaceToken.readInt();
        obtainAndWriteInterfaceToken.recycle();
        return readInt;
    }
}

/*
 * Binder interface of an indoor building on the map: its active and default floor indexes, its
 * floors' binders, whether it is underground, and a same-building check; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/** IIndoorBuildingDelegate: a building whose floors the map shows. */
public interface IIndoorBuildingDelegate extends IInterface {
    int getActiveLevelIndex() throws RemoteException;

    int getDefaultLevelIndex() throws RemoteException;

    List<IBinder> getBinders() throws RemoteException;

    boolean isUnderground() throws RemoteException;

    boolean isSameBuilding(IIndoorBuildingDelegate other) throws RemoteException;
}

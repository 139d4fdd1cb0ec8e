/*
 * Binder stub for IClearcutLoggerCallbacks that turns incoming transactions into calls on the
 * ClearcutLoggerCallbacks methods, which subclasses implement. Each code from 1 to 9 reads its
 * arguments from the parcel in a fixed order and calls one method. Any other code returns false,
 * so the transaction counts as unhandled. The reply parcel is left untouched for every code.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class ClearcutLoggerCallbacksStub extends InterfaceStub implements ClearcutLoggerCallbacks {
    public ClearcutLoggerCallbacksStub() {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onLogResult(ParcelHelper.readParcelable(data, Status.CREATOR));
                break;
            case 2:
                onForceUploadResult(ParcelHelper.readParcelable(data, Status.CREATOR));
                break;
            case 3:
                // The Status is read before the long; the read order must match the sender's write
                // order or the values are misread.
                onCollectForDebugStarted(ParcelHelper.readParcelable(data, Status.CREATOR), data.readLong());
                break;
            case 4:
                onClearResult(ParcelHelper.readParcelable(data, Status.CREATOR));
                break;
            case 5:
                onCollectForDebugStopped(ParcelHelper.readParcelable(data, Status.CREATOR), data.readLong());
                break;
            case 6:
                // createTypedArray reads a length-prefixed array of zze values that follows the
                // Status.
                onLogEvents(ParcelHelper.readParcelable(data, Status.CREATOR), data.createTypedArray(zze.CREATOR));
                break;
            case 7:
                onDataHolder(ParcelHelper.readParcelable(data, DataHolder.CREATOR));
                break;
            case 8:
                // Two parcelables in a row, Status then zzc; codes 8 and 9 share this layout and
                // differ only in the callback they call.
                onConfigLoaded(ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readParcelable(data, zzc.CREATOR));
                break;
            case 9:
                onConfigUpdated(ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readParcelable(data, zzc.CREATOR));
                break;
            default:
                // Unknown codes return false, which InterfaceStub.onTransact hands back to Binder
                // as unhandled.
                return false;
        }
        return true;
    }
}

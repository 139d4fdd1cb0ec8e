/*
 * For each transaction code, arguments are read from the incoming parcel in a fixed order and the
 * matching overload is called, after which true is returned. Codes 1 to 6 start with an int, while
 * codes 7 and above start with a Status. Next comes a result parcelable or a boolean, and most
 * codes end with a Bundle. The reply parcel is not written in any case.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wallet.zzh;
import com.google.android.gms.internal.wallet.zzj;
import com.google.android.gms.internal.wallet.zzl;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.zzas;

/**
 * Binder stub for com.google.android.gms.wallet.internal.IWalletServiceCallbacks that unpacks
 * incoming transactions and dispatches them to the callback methods.
 */
public abstract class WalletCallbacksStub extends InterfaceStub implements WalletCallbacks {

    /**
     * The descriptor given to the base class names the remote interface this stub answers for.
     */
    public WalletCallbacksStub() {
        super("com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            // Code 1 reads an int, a MaskedWallet and a Bundle in that order; the reads must match
            // the order the caller wrote them, or later fields are misread.
            case 1: {
                onResult(
                        data.readInt(),
                        ParcelHelper.readParcelable(data, MaskedWallet.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 2 has the same layout as code 1 but carries a FullWallet.
            case 2: {
                onResult(
                        data.readInt(),
                        ParcelHelper.readParcelable(data, FullWallet.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 3 reads an int, then a boolean through ParcelHelper, then a Bundle, and goes to
            // onStatus.
            case 3: {
                onStatus(
                        data.readInt(),
                        ParcelHelper.readBoolean(data),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 4 carries only an int and a Bundle.
            case 4: {
                onResult(
                        data.readInt(),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 6 has code 3's layout but goes to onResult; codes with no case of their own,
            // such as 5, reach the default branch.
            case 6: {
                onResult(
                        data.readInt(),
                        ParcelHelper.readBoolean(data),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 7 reads a Status, a zzh result and a Bundle.
            case 7: {
                onResult(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, zzh.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 8 carries a Status and a Bundle only.
            case 8: {
                onResult(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 9 reads a Status, a boolean and a Bundle.
            case 9: {
                onResult(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readBoolean(data),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 10 passes a zzj result between the Status and the Bundle.
            case 10: {
                onResult(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, zzj.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 11 is the only case routed to onDone.
            case 11: {
                onDone(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            case 12: {
                onResult(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, zzas.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 13 goes to the Status-and-Bundle form of onStatus, unlike the int form used by
            // code 3.
            case 13: {
                onStatus(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 14 delivers PaymentData between the Status and the Bundle.
            case 14: {
                onResult(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, PaymentData.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Code 15 passes a zzl result between the Status and the Bundle.
            case 15: {
                onResult(
                        ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, zzl.CREATOR),
                        ParcelHelper.readParcelable(data, Bundle.CREATOR));
                return true;
            }
            // Any other code returns false without reading from the parcel.
            default: {
                return false;
            }
        }
    }
}

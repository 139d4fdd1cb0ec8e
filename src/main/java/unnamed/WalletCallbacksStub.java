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
public abstract class WalletCallbacksStub extends QX implements ZX {

    public WalletCallbacksStub() {
        super("com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1: {
                a(
                        data.readInt(),
                        RX.a(data, MaskedWallet.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 2: {
                a(
                        data.readInt(),
                        RX.a(data, FullWallet.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 3: {
                b(
                        data.readInt(),
                        RX.a(data),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 4: {
                a(
                        data.readInt(),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 6: {
                a(
                        data.readInt(),
                        RX.a(data),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 7: {
                a(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, zzh.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 8: {
                a(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 9: {
                a(
                        RX.a(data, Status.CREATOR),
                        RX.a(data),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 10: {
                a(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, zzj.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 11: {
                b(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 12: {
                a(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, zzas.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 13: {
                c(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 14: {
                a(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, PaymentData.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            case 15: {
                a(
                        RX.a(data, Status.CREATOR),
                        RX.a(data, zzl.CREATOR),
                        RX.a(data, Bundle.CREATOR));
                return true;
            }
            default: {
                return false;
            }
        }
    }
}

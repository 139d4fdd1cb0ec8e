/*
 * Binder interface for receiving wallet outcomes. The onResult, onStatus and onDone overloads
 * differ by whether the outcome arrives as a Status or an int code, and by the payload: full or
 * masked wallet, payment data, a boolean or another result object. Every method also receives a
 * Bundle of extras and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wallet.zzh;
import com.google.android.gms.internal.wallet.zzj;
import com.google.android.gms.internal.wallet.zzl;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.zzas;

public interface WalletCallbacks extends IInterface {
    void onResult(Status status, zzas result, Bundle extras) throws RemoteException;

    void onResult(int code, FullWallet wallet, Bundle extras) throws RemoteException;

    void onStatus(int code, boolean value, Bundle extras) throws RemoteException;

    void onDone(Status status, Bundle extras) throws RemoteException;

    void onResult(int code, MaskedWallet wallet, Bundle extras) throws RemoteException;

    void onResult(Status status, PaymentData paymentData, Bundle extras) throws RemoteException;

    void onResult(Status status, zzl result, Bundle extras) throws RemoteException;

    void onResult(Status status, boolean value, Bundle extras) throws RemoteException;

    void onResult(int code, boolean value, Bundle extras) throws RemoteException;

    void onResult(Status status, zzj result, Bundle extras) throws RemoteException;

    void onResult(Status status, zzh result, Bundle extras) throws RemoteException;

    /**
     * Status-only outcome that carries no payload beyond the extras.
     */
    void onResult(Status status, Bundle extras) throws RemoteException;

    void onStatus(Status status, Bundle extras) throws RemoteException;

    /**
     * Code-only outcome that carries no payload beyond the extras.
     */
    void onResult(int code, Bundle extras) throws RemoteException;
}

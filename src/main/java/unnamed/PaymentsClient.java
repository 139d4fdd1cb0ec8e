/*
 * Binder interface for a remote payments service. Both calls return void, so any answer must come
 * back through the WalletCallbacks argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;

public interface PaymentsClient extends IInterface {
    void isReadyToPay(IsReadyToPayRequest request, Bundle extra, WalletCallbacks callbacks) throws RemoteException;

    void loadPaymentData(PaymentDataRequest request, Bundle extra, WalletCallbacks callbacks) throws RemoteException;
}

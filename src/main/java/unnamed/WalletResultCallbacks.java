/*
 * Implements fourteen callback methods, each with an empty body. A subclass overrides only the
 * results it waits for, and every other callback is dropped silently.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wallet.zzh;
import com.google.android.gms.internal.wallet.zzj;
import com.google.android.gms.internal.wallet.zzl;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.zzas;

/** Wallet service callbacks that ignore every result; subclasses override the ones they wait for. */
public class WalletResultCallbacks extends WalletCallbacksStub {
    /**
     * Overloads differ by their first parameter (int code or Status) and by result type. A
     * subclass method whose signature does not match exactly becomes a new method that is never
     * called, and the empty one here runs instead.
     */
    @Override public void onResult(Status status, zzas result, Bundle extras) {}
    @Override public void onResult(int code, FullWallet wallet, Bundle extras) {}
    /**
     * The two onStatus overloads and onDone are separate from the onResult ones, so overriding an
     * onResult variant does not cover them.
     */
    @Override public void onStatus(int code, boolean value, Bundle extras) {}
    @Override public void onDone(Status status, Bundle extras) {}
    @Override public void onResult(int code, MaskedWallet wallet, Bundle extras) {}
    @Override public void onResult(Status status, PaymentData paymentData, Bundle extras) {}
    @Override public void onResult(Status status, zzl result, Bundle extras) {}
    @Override public void onResult(Status status, boolean value, Bundle extras) {}
    @Override public void onResult(int code, boolean value, Bundle extras) {}
    @Override public void onResult(Status status, zzj result, Bundle extras) {}
    @Override public void onResult(Status status, zzh result, Bundle extras) {}
    @Override public void onResult(Status status, Bundle extras) {}
    @Override public void onStatus(Status status, Bundle extras) {}
    @Override public void onResult(int code, Bundle extras) {}
}

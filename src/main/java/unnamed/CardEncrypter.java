/*
 * Declares one worker-thread call that turns a Card plus a string into an EncryptedCard, or throws
 * EncryptionException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.adyen.checkout.cse.Card;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.EncryptionException;

public interface CardEncrypter {

    @WorkerThread
    @NonNull
    EncryptedCard encrypt(@NonNull Card card, @NonNull String res) throws EncryptionException;
}

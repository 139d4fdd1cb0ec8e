/*
 * Encrypts card number, expiry month, expiry year and CVC one at a time, each as its own payload
 * under the given public key, then assembles the results into an EncryptedCard. An
 * EncrypterException from the payload code is rethrown as EncryptionException.
 */
package unnamed;

import adyen.com.adyencse.encrypter.exception.EncrypterException;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.adyen.checkout.cse.Card;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.EncryptionException;

import java.util.Date;

public final class CardEncrypter2 implements CardEncrypter
{
    @Override
    @WorkerThread
    @NonNull
    public EncryptedCard encrypt(@NonNull Card card, @NonNull String publicKey) throws EncryptionException
    {
        try
        {
            // One timestamp is taken up front so every field's payload carries the same generation
            // time.
            Date date = new Date();
            String encryptedNumber = null;
            String encryptedExpiryMonth = null;
            String encryptedExpiryYear = null;
            String cardNumber = card.c();
            // A missing number is not an error: encryptedNumber stays null and is still passed to
            // the card builder below.
            if (cardNumber != null)
            {
                try
                {
                    CardPayload.Builder payloadBuilder = new CardPayload.Builder();
                    payloadBuilder.setNumber(cardNumber);
                    payloadBuilder.setGenerationTime(date);
                    encryptedNumber = payloadBuilder.build().encrypt(publicKey);
                }
                catch (RuntimeException e)
                {
                    // Wraps any RuntimeException from the number payload, keeping it as the cause.
                    throw new EncryptionException("Encryption failed.", e);
                }
            }
            Integer expiryMonth = card.a();
            Integer expiryYear = card.b();
            // Month and year go into separate payloads as decimal strings, e.g. month 3 becomes
            // "3" with no leading zero.
            if (expiryMonth != null && expiryYear != null)
            {
                CardPayload.Builder payloadBuilder;
                payloadBuilder = new CardPayload.Builder();
                payloadBuilder.setExpiryMonth(String.valueOf(expiryMonth));
                payloadBuilder.setGenerationTime(date);
                encryptedExpiryMonth = payloadBuilder.build().encrypt(publicKey);
                payloadBuilder = new CardPayload.Builder();
                payloadBuilder.setExpiryYear(String.valueOf(expiryYear));
                payloadBuilder.setGenerationTime(date);
                encryptedExpiryYear = payloadBuilder.build().encrypt(publicKey);
            }
            else if (expiryMonth != null || expiryYear != null)
            {
                // Exactly one of month and year being set is rejected, while both null simply
                // leaves the card without an expiry.
                throw new EncryptionException("Both expiryMonth and expiryYear need to be set for encryption.", null);
            }
            // The CVC payload is built on every call, whatever card.d() returns.
            CardPayload.Builder payloadBuilder = new CardPayload.Builder();
            payloadBuilder.setCvc(card.d());
            payloadBuilder.setGenerationTime(date);
            String encryptedCvc = payloadBuilder.build().encrypt(publicKey);
            EncryptedCard.a builder = new EncryptedCard.a();
            builder.a(encryptedNumber);
            // Both values are non-null exactly when the expiry branch above ran.
            if (encryptedExpiryMonth != null && encryptedExpiryYear != null)
            {
                builder.a(encryptedExpiryMonth, encryptedExpiryYear);
            }
            else
            {
                builder.b();
            }
            builder.b(encryptedCvc);
            return builder.a();
        }
        catch (EncrypterException e)
        {
            // Only the message and cause of the EncrypterException are carried over, not the
            // exception itself.
            throw new EncryptionException(e.getMessage(), e.getCause());
        }
    }
}

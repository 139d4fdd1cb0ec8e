/*
 * Unchecked exception for a failed card encryption, keeping message and cause.
 */
package com.adyen.checkout.cse;

/** Card encryption failed. */
public class EncryptionException extends RuntimeException {
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

package adyen.com.adyencse.encrypter.exception;

/** Client-side encryption of a payload failed. */
public class EncrypterException extends Exception {
    public EncrypterException(String message, Throwable cause) {
        super(message, cause);
    }
}

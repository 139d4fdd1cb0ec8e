package io.paperdb;

/** Stand-in for PaperDB's storage failure (io.paperdb:paperdb is not served). */
public class PaperDbException extends RuntimeException {
    public PaperDbException(String message, Throwable cause) {
        super(message, cause);
    }
}

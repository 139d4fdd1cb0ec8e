package com.adyen.threeds2.exception;

/**
 * Thrown when an input parameter is missing or invalid.
 */
public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}

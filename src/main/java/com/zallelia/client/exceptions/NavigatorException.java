/*
 * Checked exception that carries only a message string describing the error.
 */
package com.zallelia.client.exceptions;

public class NavigatorException extends Exception {

    public NavigatorException(String error) {
        super(error);
    }
}

/*
 * Value holder for an error message's transaction id, code, description and details. It exposes
 * these through the ErrorMessage interface and renders them in toString. Every field is final and
 * set once in the constructor.
 */
package com.adyen.threeds2.internal.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.threeds2.ErrorMessage;

import unnamed.StringTable;

public final class ErrorMessageData implements ErrorMessage {
    @NonNull
    public final String errorCode;
    /**
     * Of the four fields, only this one is annotated as possibly null.
     */
    @Nullable
    public final String transactionId;
    @NonNull
    public final String errorDescription;
    @NonNull
    public final String errorDetails;

    /**
     * The parameter order differs from the field order: the transaction id comes first, then the
     * code, description and details.
     */
    public ErrorMessageData(@Nullable final String transactionId,
                            @NonNull final String errorCode,
                            @NonNull final String errorDescription,
                            @NonNull final String errorDetails) {
        this.transactionId = transactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorDescription() {
        return errorDescription;
    }

    @NonNull
    @Override
    public String getErrorDetails() {
        return errorDetails;
    }

    @NonNull
    @Override
    public String getTransactionID() {
        return transactionId;
    }

    @Override
    public String toString() {
        // Joins StringTable labels with each value in a fixed order. String concatenation renders
        // a null transaction id as the text null.
        return StringTable.decodeRange(638) + getTransactionID()
                + StringTable.decodeRange(639) + getErrorCode()
                + StringTable.decodeRange(640) + getErrorDescription()
                + StringTable.decodeRange(641) + getErrorDetails();
    }
}

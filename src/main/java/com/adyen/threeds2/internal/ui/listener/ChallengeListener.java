package com.adyen.threeds2.internal.ui.listener;

/**
 * The base listener for different ACS actions.
 *
 * @see SelectChallengeListener
 */
public interface ChallengeListener {

    /**
     * Callback when the user task is cancelled.
     */
    void onCancel();

    /**
     * Callback when the user clicked back.
     */
    void onBack();

    /**
     * Callback when an error occurred.
     */
    void onError();
}

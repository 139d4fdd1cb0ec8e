package com.adyen.threeds2.internal.ui.listener;

/**
 * The listener for text input ACS actions.
 */
public interface TextChallengeListener extends ChallengeListener {

    /**
     * Callback when a user has entered a text in a text field.
     *
     * @param text the text entered in the text field.
     */
    void submitText(String text);
}

package com.adyen.threeds2.internal.ui.listener;

/**
 * The listener for HTML ACS actions.
 */
public interface HtmlChallengeListener extends ChallengeListener {

    /**
     * Callback when the web page is supposed to send a POST request.
     *
     * @param data data of the HTML form url encoded as a single string or null if no data was sent.
     */
    void submitData(String data);
}

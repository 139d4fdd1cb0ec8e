package com.adyen.threeds2.internal.ui.listener;

import android.net.Uri;

/**
 * The listener for out of band ACS actions.
 */
public interface OutOfBandChallengeListener extends ChallengeListener {

    /**
     * Callback when the user has finished a out of band task.
     */
    void onContinue();

    /**
     * Callback when the user has selected an option to complete the challenge in another application.
     *
     * @param redirectUri the link which should open the other application.
     */
    void openAppLink(Uri redirectUri);
}

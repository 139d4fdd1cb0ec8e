package com.adyen.threeds2.internal.ui.listener;

import java.util.List;

/**
 * The listener for single or multi select ACS actions.
 */
public interface SelectChallengeListener extends ChallengeListener {

    /**
     * Callback when singles or multiple options have been selected.
     *
     * @param result the list of selected option keys.
     */
    void submitSelection(List<String> result);
}

/*
 * A progress indicator that callers can show and hide again.
 */
package com.adyen.threeds2;

public interface ProgressDialog {
    void show();

    void hide();
}

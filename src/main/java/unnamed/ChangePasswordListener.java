/*
 * Single-method interface that takes a ChangePasswordScreen through inject.
 */
package unnamed;

import com.zallelia.client.screens.ChangePasswordScreen;

public interface ChangePasswordListener {
    void inject(ChangePasswordScreen screen);
}

/*
 * Declares one inject call that takes an intro screen instance.
 */
package unnamed;

import com.zallelia.client.screens.IntroScreen;

public interface IntroScreenCallback {

    void inject(IntroScreen introScreen);
}

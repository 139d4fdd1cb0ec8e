/*
 * Declares one inject call that takes a rating screen instance.
 */
package unnamed;

import com.zallelia.client.screens.RatingScreen;

public interface RatingScreenCallback {

    void inject(RatingScreen ratingScreen);
}

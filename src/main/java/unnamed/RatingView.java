/*
 * Gives the rating presenter names to show, the two ratings and the comment to read, rate taps,
 * loading state and closing.
 */
package unnamed;

import io.reactivex.Observable;

public interface RatingView extends BaseListener {
    void setDriverName(String name);

    void setCarName(String name);

    void setLoading(boolean loading);

    float getCarRating();

    float getDriverRating();

    String getComment();

    Observable<Object> rateClicks();

    void close();

    MapContainerView getMapContainer();
}

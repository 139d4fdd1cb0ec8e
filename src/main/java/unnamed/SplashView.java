/*
 * Contract the splash presenter drives: entrance animation, transition, closing, and the deep-link
 * state stream.
 */
package unnamed;

import io.reactivex.Observable;

public interface SplashView extends BaseListener {
    void playEntranceAnimation();

    void overrideTransition();

    void close();

    Observable<DeepLinkState> createDeepLinkSource();
}

/*
 * Listener that can show a text message and expose an Observable loader.
 */
package unnamed;

import io.reactivex.Observable;

public interface ScreenLoader extends BaseListener {
    void showMessage(String message);

    Observable getLoader();

}

/*
 * Three no-argument error callbacks, one per error message the implementer shows.
 */
package unnamed;

public interface Listener {
    void showGenericError();

    void showNetworkError();

    void showFallbackError();
}

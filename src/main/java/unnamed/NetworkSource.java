package unnamed;

import io.reactivex.Completable;

/**
 * Stands in for the remote configuration service (Firebase Remote Config, not available here):
 * there is nothing to fetch, so the fetch completes at once and both flags keep their defaults. Driver
 * tracking (isActive, read through StateService) defaults to on: the app ships its tracking screens.
 */
public class NetworkSource implements CheckableState {
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public Completable getResults() {
        return Completable.complete();
    }

    @Override
    public boolean isActive() {
        return true;
    }
}

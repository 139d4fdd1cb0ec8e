/*
 * A Dagger factory that builds a new StateService on every get, taking a CheckableState from the
 * injected provider at that moment rather than at construction.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateServiceFactory implements Factory<StateService> {

    public final Provider<CheckableState> stateProvider;

    public StateServiceFactory(Provider<CheckableState> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static Factory<StateService> create(Provider<CheckableState> stateProvider) {
        return new StateServiceFactory(stateProvider);
    }

    @Override
    public StateService get() {
        return new StateService(stateProvider.get());
    }
}

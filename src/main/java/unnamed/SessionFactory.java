/*
 * Dagger factory that builds a new CostCenterValidator on each get, using the UserSession the
 * provider supplies at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<CostCenterValidator> {
    public final Provider<UserSession> provider;

    public SessionFactory(Provider<UserSession> sessionProvider) {
        this.provider = sessionProvider;
    }

    @Override
    public CostCenterValidator get() {
        // The session is fetched on each call, not when the factory is constructed.
        return new CostCenterValidator(this.provider.get());
    }

    public static Factory<CostCenterValidator> create(Provider<UserSession> sessionProvider) {
        return new SessionFactory(sessionProvider);
    }
}

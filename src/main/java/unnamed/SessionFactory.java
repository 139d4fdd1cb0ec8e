package unnamed;

import javax.inject.Provider;

public final class SessionFactory implements Provider3<CostCenterValidator> {
    public final Provider<UserSession> provider;

    public SessionFactory(Provider<UserSession> sessionProvider) {
        this.provider = sessionProvider;
    }

    @Override
    public CostCenterValidator get() {
        return new CostCenterValidator(this.provider.get());
    }

    public static Provider3<CostCenterValidator> create(Provider<UserSession> sessionProvider) {
        return new SessionFactory(sessionProvider);
    }
}

package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterProvidesFactory2 implements Factory<TransportView> {
    public final TransportModule module;

    public PresenterProvidesFactory2(TransportModule module) {
        this.module = module;
    }

    @Override
    public TransportView get() {
        TransportView view = this.module.getPresenter();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return (TransportView) view;
    }

    public static Factory<TransportView> create(TransportModule module) {
        return new PresenterProvidesFactory2(module);
    }
}

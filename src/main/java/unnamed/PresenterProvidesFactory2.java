package unnamed;

public final class PresenterProvidesFactory2 implements Provider3<TransportView> {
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

    public static Provider3<TransportView> create(TransportModule module) {
        return new PresenterProvidesFactory2(module);
    }
}

package unnamed;

public final class DefaultDependencyFactory implements Provider3<DefaultDependency> {
    public static final DefaultDependencyFactory instance = new DefaultDependencyFactory();

    @Override
    public DefaultDependency get() {
        return new DefaultDependency();
    }

    public static Provider3<DefaultDependency> create() {
        return instance;
    }
}

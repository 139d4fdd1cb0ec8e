package unnamed;

public final class SingletonFactory implements Provider3<SingletonService> {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public SingletonService get() {
        return new SingletonService();
    }

    public static Provider3<SingletonService> create() {
        return INSTANCE;
    }
}

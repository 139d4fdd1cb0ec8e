package unnamed;

import dagger.internal.Factory;

public final class SingletonProviderFactory implements Factory<DimensionsMapper> {
    public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

    public static Factory<DimensionsMapper> create() {
        return INSTANCE;
    }

    @Override
    public DimensionsMapper get() {
        return new DimensionsMapper();
    }
}

/*
 * A shared provider whose get() builds a new DimensionsMapper on every call. Only the provider
 * itself is a singleton, not the mapper.
 */
package unnamed;

public final class SingletonProviderFactory implements InstanceProvider<DimensionsMapper> {
    public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

    public static InstanceProvider<DimensionsMapper> create() {
        return INSTANCE;
    }

    @Override
    public DimensionsMapper get() {
        return new DimensionsMapper();
    }
}

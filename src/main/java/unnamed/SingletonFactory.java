/*
 * Dagger factory: create always returns the one static INSTANCE, while each get() constructs a new
 * SingletonService, so the services are not shared.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SingletonService> {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public SingletonService get() {
        return new SingletonService();
    }

    public static Factory<SingletonService> create() {
        return INSTANCE;
    }
}

/*
 * Dagger factory kept as one shared static instance; each get() call returns a new
 * ProvidedService, never a cached one.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidedServiceSupplier implements Factory<ProvidedService> {

    public static final ProvidedServiceSupplier INSTANCE = new ProvidedServiceSupplier();

    public static Factory<ProvidedService> create() {
        return INSTANCE;
    }

    @Override
    public ProvidedService get() {
        return new ProvidedService();
    }
}

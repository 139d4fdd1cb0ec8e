/*
 * Dagger factory kept as one shared static instance; each get() call builds a fresh
 * ProvidedComponent, so nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidedComponentSupplier implements Factory<ProvidedComponent> {

    public static final ProvidedComponentSupplier INSTANCE = new ProvidedComponentSupplier();

    public static Factory<ProvidedComponent> create() {
        return INSTANCE;
    }

    @Override
    public ProvidedComponent get() {
        return new ProvidedComponent();
    }
}

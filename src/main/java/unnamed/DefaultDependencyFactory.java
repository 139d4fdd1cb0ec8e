/*
 * Stateless injection factory shared through one static instance; create returns that instance,
 * while each get call builds a new DefaultDependency.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultDependencyFactory implements Factory<DefaultDependency> {
    public static final DefaultDependencyFactory instance = new DefaultDependencyFactory();

    @Override
    public DefaultDependency get() {
        return new DefaultDependency();
    }

    public static Factory<DefaultDependency> create() {
        return instance;
    }
}

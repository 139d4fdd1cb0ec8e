package unnamed;

import dagger.internal.Factory;

/** The generated factories' name for dagger.internal.Factory. */
public interface BindingFactory<T> extends Factory<T> {
}

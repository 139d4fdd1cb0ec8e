package unnamed;

import dagger.internal.Factory;

/** The generated factories' name for dagger.internal.Factory. */
public interface Provider3<T> extends Factory<T> {
}

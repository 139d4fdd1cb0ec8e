package unnamed;

import dagger.internal.Factory;

/** The generated factories' name for dagger.internal.Factory. */
public interface rbb<T> extends Factory<T> {
}

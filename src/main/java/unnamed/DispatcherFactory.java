/*
 * Stateless factory that create shares as one static instance; each get returns a new
 * BookingsStore.
 */
package unnamed;

import dagger.internal.Factory;

public final class DispatcherFactory implements Factory<BookingsStore> {
  private static final DispatcherFactory INSTANCE = new DispatcherFactory();

  @Override
  public BookingsStore get() {
    return new BookingsStore();
  }

  public static DispatcherFactory create() {
    return INSTANCE;
  }
}

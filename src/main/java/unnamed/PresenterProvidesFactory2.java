/*
 * Dagger factory that asks a TransportModule for a BookingView on every get(), without caching. A
 * null from the module makes get() throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterProvidesFactory2 implements Factory<BookingView> {
    public final TransportModule module;

    public PresenterProvidesFactory2(TransportModule module) {
        this.module = module;
    }

    @Override
    public BookingView get() {
        BookingView view = this.module.getPresenter();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return (BookingView) view;
    }

    public static Factory<BookingView> create(TransportModule module) {
        return new PresenterProvidesFactory2(module);
    }
}

/*
 * Dagger factory that asks a ForgotPasswordComponent module for a BookingFormView on every get(),
 * with no caching. If the module returns null, get() throws NullPointerException with Dagger's
 * message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterProvidesFactory implements Factory<BookingFormView> {
    public final ForgotPasswordComponent module;

    public PresenterProvidesFactory(ForgotPasswordComponent module) {
        this.module = module;
    }

    @Override
    public BookingFormView get() {
        BookingFormView view = this.module.getPresenter();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return (BookingFormView) view;
    }

    public static Factory<BookingFormView> create(ForgotPasswordComponent module) {
        return new PresenterProvidesFactory(module);
    }
}

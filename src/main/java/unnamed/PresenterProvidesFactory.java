package unnamed;

import dagger.internal.Preconditions;

public final class PresenterProvidesFactory implements Provider3<BookingFormView> {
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

    public static Provider3<BookingFormView> create(ForgotPasswordComponent module) {
        return new PresenterProvidesFactory(module);
    }
}

package unnamed;

import dagger.internal.Preconditions;

public final class PresenterProvidesFactory implements Provider3<BookingView3> {
    public final ForgotPasswordComponent module;

    public PresenterProvidesFactory(ForgotPasswordComponent module) {
        this.module = module;
    }

    @Override
    public BookingView3 get() {
        BookingView3 view = this.module.getPresenter();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return (BookingView3) view;
    }

    public static Provider3<BookingView3> create(ForgotPasswordComponent module) {
        return new PresenterProvidesFactory(module);
    }
}

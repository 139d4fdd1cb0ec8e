/*
 * Screen module that hands the same BookingView, given at construction, to the base module and
 * returns it from every getPresenter call.
 */
package unnamed;

import android.content.Context;

public class ScreenPresenterProvider
        extends BaseScreenModule<BookingView> {
    public Context context;

    public BookingView presenter;

    public ScreenPresenterProvider(Context context, BookingView presenter) {
        super(presenter, context);
        this.context = context;
        this.presenter = presenter;
    }

    public BookingView getPresenter() {
        return this.presenter;
    }
}

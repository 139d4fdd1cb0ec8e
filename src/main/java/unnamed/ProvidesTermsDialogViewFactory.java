/*
 * Dagger factory that asks NetworkModule for a TermsDialogView on each get; create is a static
 * shortcut for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesTermsDialogViewFactory implements Factory<TermsDialogView> {
    public final NetworkModule module;

    public ProvidesTermsDialogViewFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static Factory<TermsDialogView> create(NetworkModule networkModule) {
        return new ProvidesTermsDialogViewFactory(networkModule);
    }

    @Override
    public TermsDialogView get() {
        TermsDialogView view = this.module.provideTermsDialogView();
        // The module must not return null; if it does, checkNotNull throws NullPointerException
        // with this message.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}

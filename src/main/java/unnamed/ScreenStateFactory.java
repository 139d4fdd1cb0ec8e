/*
 * Dagger factory that supplies a MainMapView by calling getView on the MainMapRouter it holds,
 * with a fresh call on every get.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenStateFactory implements Factory<MainMapView> {

    public final MainMapRouter module;

    public ScreenStateFactory(MainMapRouter module) {
        this.module = module;
    }

    @Override
    public MainMapView get() {
        MainMapView view = module.getView();
        // A null view throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    public static Factory<MainMapView> create(MainMapRouter module) {
        return new ScreenStateFactory(module);
    }
}

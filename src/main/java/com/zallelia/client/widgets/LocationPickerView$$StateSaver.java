/*
 * Saves and restores a LocationPickerView's address across instance state. The address is stored
 * under the key "address" in a bundle that also wraps the parent view state.
 */
package com.zallelia.client.widgets;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Nothing fancy here, just plain data bundling.
 */
public class LocationPickerView$$StateSaver<T extends LocationPickerView> extends Injector.View<T> {
    public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    public static final InjectionHelper HELPER = new InjectionHelper("com.zallelia.client.widgets.LocationPickerView$$StateSaver", BUNDLERS);

    @Override
    public Parcelable save(T model, Parcelable state) {
        Bundle bundle = HELPER.putParent(state);
        HELPER.putString(bundle, "address", model.address);
        return bundle;
    }

    @Override
    public Parcelable restore(T model, Parcelable state) {
        // Expects the bundle built by save. getParent hands back the wrapped parent state for the
        // superclass to restore.
        final Bundle bundle = (Bundle) state;
        model.address = HELPER.getString(bundle, "address");
        return HELPER.getParent(bundle);
    }
}

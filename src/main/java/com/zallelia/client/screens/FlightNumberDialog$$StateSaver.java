/*
 * Saves and restores FlightNumberDialog's @State field flightNumber in a Bundle under the key
 * "flightNumber" through the Android-State library's InjectionHelper. BUNDLERS is left empty
 * because no custom bundler is registered here.
 */
package com.zallelia.client.screens;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class FlightNumberDialog$$StateSaver<T extends FlightNumberDialog> extends Injector.Object<T>
{
    public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    public static final InjectionHelper HELPER = new InjectionHelper("com.zallelia.client.screens.FlightNumberDialog$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state)
    {
        target.flightNumber = HELPER.getString(state, "flightNumber");
    }

    @Override
    public void save(T target, Bundle state)
    {
        HELPER.putString(state, "flightNumber", target.flightNumber);
    }
}

/*
 * Saves the screen's phoneNumber field into a Bundle and reads it back on restore, so a number
 * tapped before the call-permission prompt survives recreation of the fragment.
 */
package com.zallelia.client.screens;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BookingListScreenBase$$StateSaver<T extends com.zallelia.client.screens.BookingListScreenBase> extends Injector.Object<T> {

    /**
     * No bundlers are added here, since the only saved field is a String read and written through
     * the helper's string methods.
     */
    public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    public static final InjectionHelper HELPER = new InjectionHelper(
             "com.zallelia.client.screens.BookingListScreenBase$$StateSaver",
             BUNDLERS);

    // Injector methods

    /**
     * You should not use this method directly.
     */
    @Override
    public void restore(final T target, final Bundle state) {
        target.phoneNumber = 
             HELPER.getString(state, "phoneNumber");
    }

    /**
     * You should not use this method directly.
     */
    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putString(state, "phoneNumber", target.phoneNumber);
    }

}

/*
 * Writes ForgotPasswordDialog's @State email into a Bundle under "email" and reads it back on
 * restore, using the Android-State InjectionHelper with an empty bundler map.
 */
package com.zallelia.client.screens;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ForgotPasswordDialog$$StateSaver<T extends ForgotPasswordDialog> extends Injector.Object<T>
{
    public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    public static final InjectionHelper HELPER = new InjectionHelper("com.zallelia.client.screens.ForgotPasswordDialog$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state)
    {
        // Restore assigns whatever the Bundle yields, and getSafeEmail later turns a null email
        // into an empty string.
        target.email = HELPER.getString(state, "email");
    }

    @Override
    public void save(T target, Bundle state)
    {
        HELPER.putString(state, "email", target.email);
    }
}

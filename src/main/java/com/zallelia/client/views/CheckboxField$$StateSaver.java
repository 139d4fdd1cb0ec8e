/*
 * Saves and restores CheckboxField's checked flag for the Android-State library. save wraps the
 * parent state in a Bundle and adds the flag. restore reads the flag back and returns the parent
 * state for the view's superclass. BUNDLERS stays empty because only a primitive is stored.
 */
package com.zallelia.client.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CheckboxField$$StateSaver<T extends CheckboxField> extends Injector.View<T> {
  public static final HashMap<String, com.evernote.android.state.Bundler<?>> BUNDLERS = new HashMap<String, com.evernote.android.state.Bundler<?>>();

  public static final com.evernote.android.state.InjectionHelper HELPER = new com.evernote.android.state.InjectionHelper("com.zallelia.client.views.CheckboxField$$StateSaver", BUNDLERS);

  @Override
  public Parcelable restore(T target, Parcelable source) {
    // source must be the Bundle that save produced; any other Parcelable fails this cast with
    // ClassCastException.
    Bundle wrapper = (Bundle) source;
    target.checked = HELPER.getBoolean(wrapper, "checked");
    // The unwrapped parent state goes back to the caller, so it can pass it on to the superclass
    // restore.
    return HELPER.getParent(wrapper);
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    Bundle wrapper = HELPER.putParent(state);
    HELPER.putBoolean(wrapper, "checked", target.checked);
    return wrapper;
  }
}

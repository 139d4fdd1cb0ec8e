/*
 * Saves and restores the value field of an InputDataField inside a Bundle that wraps the view's
 * parent state. save nests the incoming parent state with putParent and stores value under the
 * "value" key. restore reads that key back into the target and returns the nested parent state for
 * the caller to pass on.
 */
package com.zallelia.client.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class InputDataField$$StateSaver<T extends com.zallelia.client.views.InputDataField> extends Injector.View<T> {

  public static final InjectionHelper HELPER;

  public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  static {
    HELPER = new InjectionHelper("com.zallelia.client.views.InputDataField$$StateSaver", BUNDLERS);
  }

  @Override
  public Parcelable restore(T target, Parcelable state) {
    Bundle bundle = (Bundle) state;
    target.value = HELPER.getString(bundle, "value");
    return HELPER.getParent(bundle);
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    Bundle bundle = HELPER.putParent(state);
    HELPER.putString(bundle, "value", target.value);
    return bundle;
  }
}

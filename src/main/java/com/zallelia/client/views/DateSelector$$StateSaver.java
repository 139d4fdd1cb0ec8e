/*
 * Saves and restores DateSelector's date and time for the Android-State library. Both values are
 * stored as Serializable entries in a Bundle that wraps the parent state. restore writes them back
 * onto the view and returns the parent state for the superclass.
 */
package com.zallelia.client.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Injector;

import java.util.HashMap;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class DateSelector$$StateSaver<T extends DateSelector> extends Injector.View<T> {
  public static final HashMap<String, com.evernote.android.state.Bundler<?>> BUNDLERS = new HashMap<String, com.evernote.android.state.Bundler<?>>();

  public static final com.evernote.android.state.InjectionHelper HELPER = new com.evernote.android.state.InjectionHelper("com.zallelia.client.views.DateSelector$$StateSaver", BUNDLERS);

  @Override
  public Parcelable restore(T target, Parcelable source) {
    Bundle wrapper = (Bundle) source;
    // getSerializable returns Object, so the cast restores the Joda type; the stored value must be
    // a LocalDate.
    target.date = (LocalDate) HELPER.getSerializable(wrapper, "date");
    target.time = (LocalTime) HELPER.getSerializable(wrapper, "time");
    return HELPER.getParent(wrapper);
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    // The parent state travels inside the same Bundle, so restore can hand it back unchanged.
    Bundle wrapper = HELPER.putParent(state);
    HELPER.putSerializable(wrapper, "date", target.date);
    HELPER.putSerializable(wrapper, "time", target.time);
    return wrapper;
  }
}

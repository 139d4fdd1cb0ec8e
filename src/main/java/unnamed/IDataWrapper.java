/*
 * Wraps an Android Bundle in typed getters and setters, so presenters read saved state and
 * activity-result extras through one type. A null Bundle or Intent becomes an empty Bundle, so the
 * final bundle field is never null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** A Bundle seen by presenters: saved state, or the extras of an activity result. */
public class IDataWrapper {
    public final Bundle bundle;

    public IDataWrapper(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public static IDataWrapper of(Intent intent) {
        // getExtras() returns null for an intent without extras, and the constructor turns that
        // into an empty Bundle.
        return new IDataWrapper(intent == null ? null : intent.getExtras());
    }

    public boolean contains(String key) {
        return bundle.containsKey(key);
    }

    public Object get(String key) {
        return bundle.get(key);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return bundle.getBoolean(key, defaultValue);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    /**
     * Chooses the Bundle call by runtime type. Null and Parcelable go through putParcelable, and
     * Parcelable is checked first, so a value that is both is stored as Parcelable. Other
     * Serializable values use putSerializable, and anything else throws IllegalArgumentException
     * naming the class and key.
     */
    public void put(String key, Object value) {
        if (value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Cannot store " + value.getClass() + " under " + key);
        }
    }
}

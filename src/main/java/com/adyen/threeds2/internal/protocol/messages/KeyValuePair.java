/*
 * Holds one key and its string value taken from a JSON object, as used for the item lists in
 * ChallengeItemsMessage. parseList walks a JSON array in order and builds one pair per element.
 * Each pair is written to and read from a Parcel as two strings.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONObject;
import org.json.JSONArray;

/**
 * Key-value pair read from the first entry of a JSON object.
 */
public final class KeyValuePair extends BaseMessage implements Parcelable {

    public KeyValuePair(JSONObject json) throws JSONException {
        super(json);
        // Only the first key the iterator yields is kept, and any other entries in the same object
        // are ignored. For example, {"a":"x"} gives key a and value x.
        this.key = json.keys().next();
        this.value = json.getString(this.key);
    }

    public static List<KeyValuePair> parseList(JSONArray json) throws JSONException {
        List<KeyValuePair> keyValuePairs = new ArrayList<>();
        // An empty array yields an empty list. An element that is not an object makes
        // getJSONObject throw a JSONException, which abandons the whole list.
        for (int i = 0; i < json.length(); i++) {
            final JSONObject object = json.getJSONObject(i);
            keyValuePairs.add(new KeyValuePair(object));
        }
        return keyValuePairs;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final KeyValuePair other = (KeyValuePair) obj;
        // Key and value alone define equality, each compared null-safely; no superclass state is
        // checked.
        return (key != null ? key.equals(other.key) : other.key == null)
                && (value != null ? value.equals(other.value) : other.value == null);
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    public final String key;
    public final String value;

// Parcelable stuff.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the key before the value, the order in which the Parcel constructor reads them
        // back.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public KeyValuePair(Parcel in) {
        super(in);
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Creator<KeyValuePair> CREATOR = new Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel source) {
            return new KeyValuePair(source);
        }

        @Override
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };
}

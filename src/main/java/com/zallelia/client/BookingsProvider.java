/*
 * Registers a content provider that serves no data: onCreate reports success, query, getType and
 * insert return null, and delete and update report zero affected rows, so callers get empty
 * results rather than exceptions.
 */
package com.zallelia.client;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

public class BookingsProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning true reports a successful start even though the provider holds no state to
        // load.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

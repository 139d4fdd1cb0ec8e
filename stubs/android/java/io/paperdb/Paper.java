package io.paperdb;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for PaperDB's entry point (io.paperdb:paperdb is not served): books are folders under
 * the app's files dir, and each key is one file holding its value in Java serialization.
 */
public final class Paper {
    static File root;

    public static void init(Context context) {
        root = new File(context.getFilesDir(), "io.paperdb");
    }

    public static Book book(String name) {
        if (root == null) throw new IllegalStateException("Paper.init is not called");
        return new Book(new File(root, name));
    }
}

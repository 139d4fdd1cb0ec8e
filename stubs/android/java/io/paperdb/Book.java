/*
 * Each key is a .pt file holding one Java-serialized object, written to a .tmp file and then
 * renamed over it. PaperDB itself uses Kryo, but values here must be Serializable.
 */
package io.paperdb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a PaperDB book (io.paperdb:paperdb is not served): one file per key in the book's folder. */
public class Book {
    final File dir;

    Book(File dir) {
        this.dir = dir;
    }

    public synchronized <T> Book write(String key, T value) {
        if (value == null) throw new IllegalArgumentException("Paper doesn't support writing null root values");
        dir.mkdirs();
        File tmp = new File(dir, key + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new PaperDbException("Couldn't write " + key, e);
        }
        if (!tmp.renameTo(file(key))) throw new PaperDbException("Couldn't write " + key, null);
        return this;
    }

    public synchronized <T> T read(String key) {
        return read(key, null);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        File file = file(key);
        if (!file.exists()) return defaultValue;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new PaperDbException("Couldn't read " + key, e);
        }
    }

    public synchronized boolean contains(String key) {
        return file(key).exists();
    }

    public synchronized void delete(String key) {
        file(key).delete();
    }

    public synchronized void destroy() {
        for (String key : getAllKeys()) delete(key);
    }

    public synchronized List<String> getAllKeys() {
        List<String> keys = new ArrayList<>();
        String[] names = dir.list();
        if (names != null) for (String name : names) if (name.endsWith(".pt")) keys.add(name.substring(0, name.length() - 3));
        return keys;
    }

    File file(String key) {
        return new File(dir, key + ".pt");
    }
}

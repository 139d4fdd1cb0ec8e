package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Hands out the app's SQLite database. */
public final class DatabaseHelper {
    public interface DatabaseProvider {
        Object get();
    }

    public static SQLiteDatabase getDatabase(SQLiteDatabase database) {
        return database;
    }
}

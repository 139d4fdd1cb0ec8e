/*
 * Holds a SQLiteDatabase and hands it out lazily: each get passes it through
 * DatabaseHelper.getDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseSupplier implements DatabaseHelper.DatabaseProvider {
  public final SQLiteDatabase database;

  public DatabaseSupplier(SQLiteDatabase database) {
    this.database = database;
  }

  public static DatabaseHelper.DatabaseProvider create(SQLiteDatabase database) {
    return new DatabaseSupplier(database);
  }

  @Override
  public Object get() {
    return DatabaseHelper.getDatabase(database);
  }
}

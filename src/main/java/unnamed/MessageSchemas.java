/*
 * Holds the lite schema and a full schema loaded by reflection in the static block; getFullSchema
 * returns null when that class cannot be loaded or instantiated.
 */
package unnamed;

public final class MessageSchemas {
  public static final YM LITE_SCHEMA = new aN();

  public static YM getFullSchema() {
    return FULL_SCHEMA;
  }

  public static YM getLiteSchema() {
    return LITE_SCHEMA;
  }

  public static YM loadFullSchema() {
    try {
      Class<?> fullClass = Class.forName("com.google.protobuf.NewInstanceSchemaFull");

      return (YM) fullClass.getDeclaredConstructor().newInstance();
    } catch (Exception ignored) {
      return null;
    }
  }

  static {
    FULL_SCHEMA = loadFullSchema();
  }

  public static final YM FULL_SCHEMA;
}

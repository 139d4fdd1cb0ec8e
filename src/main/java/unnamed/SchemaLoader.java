/*
 * Holds two shared MapFieldSchema instances: a full one created by reflection when it can be
 * loaded, and a lite one built directly.
 */
package unnamed;

public final class SchemaLoader {

  /**
   * Set once at class load; it stays null if loading fails, so callers of getFullSchema must
   * handle null.
   */
  public static final MapFieldSchema FULL_SCHEMA = loadFullSchema();
  public static final MapFieldSchema LITE_SCHEMA = new LiteMapFieldSchema();

  public static MapFieldSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  public static MapFieldSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  // Yields null when the full runtime class is not on the classpath.
  public static MapFieldSchema loadFullSchema() {
    try {
      Class<?> clz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (MapFieldSchema) clz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}

/*
 * Creates two MessageSchemaOps at class load: a lite one built directly, and a full one loaded by
 * reflection from a class name.
 */
package unnamed;

public final class SchemaLoader2 {
   public static final MessageSchemaOps FULL_SCHEMA = loadFullSchema();
   public static final MessageSchemaOps LITE_SCHEMA = new LiteMessageSchemaOps();

   public static MessageSchemaOps getFullSchema() {
      return FULL_SCHEMA;
   }

   public static MessageSchemaOps getLiteSchema() {
      return LITE_SCHEMA;
   }

   public static MessageSchemaOps loadFullSchema() {
      MessageSchemaOps schema;
      try {
         String className = "com.google.protobuf.MapFieldSchemaFull";
         Class schemaClass = Class.forName(className);
         Object instance = schemaClass.getDeclaredConstructor().newInstance();
         schema = (MessageSchemaOps)instance;
      } catch (Exception e) {
         schema = null;
      }

      return schema;
   }
}

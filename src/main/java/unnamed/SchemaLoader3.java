/*
 * Holds two MessageSchema3 instances created when the class loads: a full schema built
 * reflectively from a class name, and a lite schema that is a MessageTransformer.
 */
package unnamed;

public final class SchemaLoader3 {
    public static final MessageSchema3 fullSchema = loadFullSchema();
    public static final MessageSchema3 liteSchema = new MessageTransformer();

    public static MessageSchema3 getFullSchema() {
        return fullSchema;
    }

    public static MessageSchema3 getLiteSchema() {
        return liteSchema;
    }

    public static MessageSchema3 loadFullSchema() {
        // Any failure, such as a missing class, no no-argument constructor, a construction error
        // or a failed cast, yields null, so getFullSchema can return null.
        try {
            Class<?> schemaClass = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (MessageSchema3) schemaClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

}

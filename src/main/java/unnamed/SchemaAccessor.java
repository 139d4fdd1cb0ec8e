package unnamed;

/** What a list field schema is created with. */
public interface SchemaAccessor {
}

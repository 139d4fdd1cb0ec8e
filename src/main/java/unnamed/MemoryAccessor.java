/*
 * Abstract base with two shared singletons created once in the static block. getPrimary returns a
 * ListFieldMerger and getSecondary returns a MapFieldMerger.
 */
package unnamed;

public abstract class MemoryAccessor {
  public static final MemoryAccessor secondaryInstance;

  public static final MemoryAccessor primaryInstance;

  public abstract <L> void putValue(Object target, Object newValue, long fieldOffset);

  public abstract void putValue(Object target, long fieldOffset);

  public static MemoryAccessor getPrimary() {
    return primaryInstance;
  }

  public static MemoryAccessor getSecondary() {
    return secondaryInstance;
  }

  public MemoryAccessor(ConstructorMarker config) {
    this();
  }

  static {
    secondaryInstance = new MapFieldMerger(null);
    primaryInstance = new ListFieldMerger(null);
  }

  public MemoryAccessor() {
  }
}

package unnamed;

/** A built message, as builders and extension schemas hand it around. */
public interface Result2 {
}

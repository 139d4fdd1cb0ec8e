/*
 * Produces a string from an integer key and an integer format code.
 */
package unnamed;

public interface StringResolver {
    String formatKey(int key, int format);
}

/*
 * Exposes a single Result2 value through getResult.
 */
package unnamed;

public interface ResultHolder {
    Result2 getResult();
}

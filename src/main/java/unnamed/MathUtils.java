/*
 * Clamps value into min to max, testing min first; for example clamp(15, 0, 10) returns 10.
 */
package unnamed;

public class MathUtils {
    public static int clamp(int value, int min, int max) {

        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }

        return value;
    }
}

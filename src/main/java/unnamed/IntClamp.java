/*
 * Raises num to at least min and caps it at Integer.MAX_VALUE >> 1, which is 1073741823; for
 * example, clamp(5, 10, x) gives 10.
 */
package unnamed;

import com.google.common.base.Strings;

public final class IntClamp extends NumberUtils {

    public static int clamp(int num, int min, int max) {
        boolean state;

        if (min <= Integer.MAX_VALUE >> 1) {
            state = true;
        } else {
            state = false;
        }

        // Throws when min exceeds 1073741823, since the cap would then sit below min.
        if (!state) {
            throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(Integer.MAX_VALUE >> 1)));
        } else {
            return Math.min(Math.max(num, min), Integer.MAX_VALUE >> 1);
        }
    }
}

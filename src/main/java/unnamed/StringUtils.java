/*
 * Shortens four-character strings to their last two characters, e.g. abcd to cd; others pass
 * unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StringUtils {

    @NonNull
    public static String truncateCode(@NonNull String s) {
        if (s.length() == 4){
            return s.substring(2,4);
        }
        return s;
    }
}

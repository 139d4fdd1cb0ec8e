/*
 * Arrays.asList returns a fixed-size list over the passed array, so prototypes cannot be added or
 * removed later.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Renderers {
    private Renderers() {
    }

    @SafeVarargs
    public static <T> List<Renderer<T>> of(Renderer<T>... prototypes) {
        return Arrays.asList(prototypes);
    }
}

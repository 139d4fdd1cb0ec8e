/*
 * An ArrayList whose unmodifiableView wraps the list itself without copying, so later changes show
 * through while writes via the view throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A mutable repeated string field. */
public final class LazyStringArray extends ArrayList<Object> implements LazyStringCollection {
    public LazyStringArray(int capacity) {
        super(capacity);
    }

    @Override
    public List<Object> unmodifiableView() {
        return Collections.unmodifiableList(this);
    }
}

/*
 * unmodifiableView is a live read-only wrapper: later changes to this list show through it, and
 * writes through it throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A mutable repeated string field. */
public final class StringArrayList extends ArrayList<String> implements MeasurementList {
    public StringArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public List<String> unmodifiableView() {
        return Collections.unmodifiableList(this);
    }
}

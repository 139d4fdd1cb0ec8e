package unnamed;

import java.util.List;

/** A repeated string field that can hand out a read-only view of itself. */
public interface MeasurementList extends List<String> {
    List<String> unmodifiableView();
}

package unnamed;

import java.util.List;

/** A read-only repeated string field. */
public interface StringBackedList extends List<String> {
}

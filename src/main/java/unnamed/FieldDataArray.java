package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The extension fields of a nano message, in the order they were read. */
public final class FieldDataArray {
    public final List<FieldData> fields = new ArrayList<>();

    public int size() {
        return fields.size();
    }

    public FieldData get(int index) {
        return fields.get(index);
    }

    public FieldDataArray copy() {
        FieldDataArray copy = new FieldDataArray();
        copy.fields.addAll(fields);
        return copy;
    }
}

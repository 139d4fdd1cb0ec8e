/*
 * Holds one option's key and value, and its Adapter turns a JSON option into an OptionDataItem.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.OptionDataItem;

/** OptionDataItem value. */
public final class AutoValueOptionDataItem extends OptionDataItem {
    String key;
    String value;

    public AutoValueOptionDataItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override public String key() { return key; }
    @Override public String value() { return value; }

    public static final class Adapter extends ModelTypeAdapter<OptionDataItem> {
        public Adapter(Gson gson) {
            // The JSON "value" entry becomes key() and "display_name" becomes value(), so {value:
            // "a", display_name: "A"} gives key "a" and value "A".
            super(gson, OptionDataItem.class, m -> new AutoValueOptionDataItem((String) m.get("value"), (String) m.get("display_name")));
        }
    }
}

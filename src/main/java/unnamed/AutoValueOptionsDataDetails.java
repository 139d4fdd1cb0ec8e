/*
 * Stores an options field's label, type, required and read-only flags and its choices. The Builder
 * fills one instance through its setters and hands it out, and the Adapter gives ModelTypeAdapter
 * OptionsDataDetails::builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.OptionsDataDetails;
import java.util.List;

/** OptionsDataDetails value and its builder. */
public class AutoValueOptionsDataDetails extends OptionsDataDetails {
    String label;
    String type;
    boolean isRequired;
    boolean isReadOnly;
    List<OptionDataItem> choicesList;

    /**
     * Package-private, so code outside the package gets instances through the Builder.
     */
    AutoValueOptionsDataDetails() {
    }

    @Override public String label() { return label; }
    @Override public String type() { return type; }
    @Override public boolean isRequired() { return isRequired; }
    @Override public boolean isReadOnly() { return isReadOnly; }
    @Override public List<OptionDataItem> choicesList() { return choicesList; }

    public static class Builder extends OptionsDataDetails.Builder {
        /**
         * The builder makes its instance when it is created; flags left unset stay false, and the
         * strings and list left unset stay null.
         */
        final AutoValueOptionsDataDetails v = new AutoValueOptionsDataDetails();
        @Override public Builder setLabel(String label) { v.label = label; return this; }
        @Override public Builder setType(String type) { v.type = type; return this; }
        @Override public Builder setRequired(boolean isRequired) { v.isRequired = isRequired; return this; }
        @Override public Builder setReadOnly(boolean isReadOnly) { v.isReadOnly = isReadOnly; return this; }
        @Override public Builder setChoicesList(List<OptionDataItem> choicesList) { v.choicesList = choicesList; return this; }
        /**
         * Returns the very instance the setters wrote into, so a setter called later still changes
         * it, and a second build returns the same object.
         */
        @Override public OptionsDataDetails build() { return v; }
    }

    public static final class Adapter extends ModelTypeAdapter<OptionsDataDetails> {
        public Adapter(Gson gson) {
            super(gson, OptionsDataDetails.class, OptionsDataDetails::builder);
        }
    }
}

/*
 * The Gson adapter builds the value from m's entry under "POST", cast to OptionAction; an entry of
 * any other type fails the cast with a ClassCastException.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.OptionAction;
import com.zallelia.client.api.model.UserOptionActions;

/** Concrete UserOptionActions with its Gson adapter. */
public final class UserOptionActionsValue extends UserOptionActionsImpl {
    public UserOptionActionsValue(OptionAction optionAction) {
        super(optionAction);
    }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<UserOptionActions> {
        public GsonTypeAdapter(Gson gson) {
            super(gson, UserOptionActions.class, m -> new UserOptionActionsValue((OptionAction) m.get("POST")));
        }
    }
}

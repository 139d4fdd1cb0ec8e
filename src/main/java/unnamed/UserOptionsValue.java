/*
 * Value holding the user's option actions, read through userOptionDataActions. Its Gson adapter
 * builds one from m's entry under "actions", cast to UserOptionActions, so the JSON name differs
 * from the accessor name.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.UserOptionActions;
import com.zallelia.client.api.model.UserOptions;

/** UserOptions value. */
public final class UserOptionsValue extends UserOptions {
    /**
     * Package-private and not final, so code in this package can replace it after construction.
     */
    UserOptionActions userOptionDataActions;

    public UserOptionsValue(UserOptionActions userOptionDataActions) {
        this.userOptionDataActions = userOptionDataActions;
    }

    @Override public UserOptionActions userOptionDataActions() { return userOptionDataActions; }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<UserOptions> {
        public GsonTypeAdapter(Gson gson) {
            super(gson, UserOptions.class, m -> new UserOptionsValue((UserOptionActions) m.get("actions")));
        }
    }
}

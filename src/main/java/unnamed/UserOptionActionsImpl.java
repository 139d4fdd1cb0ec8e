package unnamed;

import com.zallelia.client.api.model.OptionAction;
import com.zallelia.client.api.model.UserOptionActions;

/**
 * Value holder for one OptionAction, served through optionsData(). Equality, hashing and text form
 * depend only on that action, and any OptionAction value, null included, is allowed.
 */
public abstract class UserOptionActionsImpl extends UserOptionActions {

  public final OptionAction optionAction;

  public UserOptionActionsImpl(
      OptionAction optionAction) {
    this.optionAction = optionAction;
  }

  @ApiMethod("POST")
  @Override public OptionAction optionsData() {
    return optionAction;
  }

  @Override public String toString() {
    return "UserOptionActions{"
        + "optionsData=" + optionAction
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserOptionActions) {
      UserOptionActions that = (UserOptionActions) o;
      // Compares against any UserOptionActions through its optionsData(), so other implementations
      // holding an equal action count as equal; two null actions are also equal.
      return ((this.optionAction == null) ? (that.optionsData() == null) : this.optionAction.equals(that.optionsData()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null action contributes 0, giving 1000003 as the hash.
    h ^= (optionAction == null) ? 0 : this.optionAction.hashCode();
    return h;
  }

}

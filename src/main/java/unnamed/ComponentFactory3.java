/*
 * Abstract holder exposing one FlaggedState and two DecimalValue components through getters that
 * subclasses implement.
 */
package unnamed;

public abstract class ComponentFactory3 {
    public abstract FlaggedState getPrimaryComponent();

    public abstract DecimalValue getSecondaryComponent();

    public abstract DecimalValue getTertiaryComponent();
}

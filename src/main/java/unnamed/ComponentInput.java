package unnamed;

/** What the shopper entered into a payment component. */
public interface ComponentInput {
}

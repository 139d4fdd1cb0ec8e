package unnamed;

/**
 * Gives the icon (a drawable resource) of a payment method variant.
 */
public interface IconResolver {
    int resolve(String variant);
}

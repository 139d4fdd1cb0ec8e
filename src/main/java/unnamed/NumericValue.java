package unnamed;

/** A numeric value (DecimalValue). */
public interface NumericValue {
}

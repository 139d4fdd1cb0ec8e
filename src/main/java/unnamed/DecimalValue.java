/*
 * Numeric value held as an unscaled BigInteger plus an int scale.
 */
package unnamed;

import java.math.BigInteger;

public abstract class DecimalValue implements NumericValue {

	public abstract BigInteger getUnscaledValue();

	public abstract int getScale();

}

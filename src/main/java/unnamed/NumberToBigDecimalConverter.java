package unnamed;

import java.math.BigDecimal;

public class NumberToBigDecimalConverter implements NumberConverter<BigDecimal> {

    @Override
    public BigDecimal convert(final Number data) {
        // Converts through double, so 0.1 gives the exact binary value of that double, not 0.1.
        return new BigDecimal(data.doubleValue());
    }
}

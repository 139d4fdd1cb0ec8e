package unnamed;

import java.math.BigDecimal;

public class NumberToBigDecimalConverter implements NumberConverter<BigDecimal> {

    @Override
    public BigDecimal convert(final Number data) {
        // Converts the number's decimal text, so 0.1 gives 0.1 and a long keeps all its digits.
        return new BigDecimal(data.toString());
    }
}

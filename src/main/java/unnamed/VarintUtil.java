package unnamed;

/** Size of an ASN.1 definite length prefix, as ValueWriter.writeLength writes it. */
public final class VarintUtil {
    private VarintUtil() {}

    public static int computeVarintSize(int length) {
        int size = 1;
        if (length >= 0x80) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                size++;
            }
        }
        return size;
    }
}

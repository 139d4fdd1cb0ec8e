package unnamed;

/** Partial UTF-8 validation: the state to resume from when a multi-byte sequence is cut off at limit. */
public final class Utf8Helper {
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteStateFor(byte1);
            case 1:
                return incompleteStateFor(byte1, bytes[index]);
            case 2:
                return incompleteStateFor(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    /**
     * The bytes of the sequence that a state left incomplete (its lead byte and up to two more, as
     * packed by incompleteStateFor), followed by bytes[index..limit).
     */
    public static byte[] resume(int state, byte[] bytes, int index, int limit) {
        int byte2 = (byte) ~(state >> 8);
        int byte3 = (byte) (state >> 16);
        int pending = byte2 == 0 ? 1 : byte3 == 0 ? 2 : 3;
        byte[] joined = new byte[pending + limit - index];
        joined[0] = (byte) state;
        if (pending > 1) joined[1] = (byte) byte2;
        if (pending > 2) joined[2] = (byte) byte3;
        System.arraycopy(bytes, index, joined, pending, limit - index);
        return joined;
    }

    public static int incompleteStateFor(int byte1) {
        return byte1 > (byte) 0xF4 ? -1 : byte1;
    }

    public static int incompleteStateFor(int byte1, int byte2) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int incompleteStateFor(int byte1, int byte2, int byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}

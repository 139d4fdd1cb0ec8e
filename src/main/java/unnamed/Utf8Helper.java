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

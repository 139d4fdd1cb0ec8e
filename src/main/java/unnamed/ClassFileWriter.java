package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Writes a class file; holds its constant pool of UTF-8 entries. */
public class ClassFileWriter {
    public final Map<String, Integer> utf8Items = new HashMap<>();
    public final ByteArrayBuilder pool = new ByteArrayBuilder();
    public int poolSize = 1;

    /** The constant-pool index of value, adding a CONSTANT_Utf8 entry the first time. */
    public int newUtf8(String value) {
        Integer index = utf8Items.get(value);
        if (index == null) {
            byte[] bytes = modifiedUtf8(value);
            pool.putByteArray(new byte[] {1}, 0, 1).putShort(bytes.length).putByteArray(bytes, 0, bytes.length);
            index = poolSize++;
            utf8Items.put(value, index);
        }
        return index;
    }

    /** Encodes value in the modified UTF-8 form used by class files. */
    private static byte[] modifiedUtf8(String value) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= 0x0001 && c <= 0x007F) {
                out.write(c);
            } else if (c <= 0x07FF) {
                out.write(0xC0 | (c >> 6));
                out.write(0x80 | (c & 0x3F));
            } else {
                out.write(0xE0 | (c >> 12));
                out.write(0x80 | ((c >> 6) & 0x3F));
                out.write(0x80 | (c & 0x3F));
            }
        }
        return out.toByteArray();
    }
}

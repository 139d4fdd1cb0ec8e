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
            byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            pool.putByteArray(new byte[] {1}, 0, 1).putShort(bytes.length).putByteArray(bytes, 0, bytes.length);
            index = poolSize++;
            utf8Items.put(value, index);
        }
        return index;
    }
}

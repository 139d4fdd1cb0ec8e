package unnamed;

/** The bytes of a class file being read. */
public class ClassFileReader {
    public final byte[] bytes;

    public ClassFileReader(byte[] bytes) {
        this.bytes = bytes;
    }
}

package unnamed;

/** A binary record: a 16-byte header (type, length) followed by the flags and two int values. */
public abstract class AbstractRecord {
    public static final int SIZE = 0x1C;
    public final int type;

    public AbstractRecord(Builder builder) {
        this.type = builder.type;
    }

    public byte[] writeBytes() {
        byte[] data = new byte[SIZE];
        ByteWriter.writeInt(type, data, 0);
        ByteWriter.writeInt(SIZE, data, 4);
        return data;
    }

    public abstract static class Builder {
        public final int type;

        public Builder(int type) {
            this.type = type;
        }

        public abstract Builder asBase();
    }
}

/*
 * Record with a width and a height, plus a flags value that is always zero. IntTripleRecordBuilder
 * collects the two sizes, both defaulting to 0, and build passes the builder to the record
 * constructor, which copies them through the static getters. writeBytes takes the base record's
 * bytes and writes flags, width and height into them.
 */
package unnamed;

/**
 * A record which contains two integer values in addition to the integer flags.
 */
public final class IntTripleRecord extends AbstractRecord {

    public final int width;
    public final int height;
    public final int flags = 0;

    public IntTripleRecord(final IntTripleRecordBuilder b) {
        super(b);
        this.width = IntTripleRecordBuilder.getWidth(b);
        this.height = IntTripleRecordBuilder.getHeight(b);
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public byte[] writeBytes() {
        // Writes at offsets 16, 20 and 24 into the array returned by super.writeBytes, so that
        // array must be long enough for a write at offset 24.
        final byte[] tmpData = super.writeBytes();
        ByteWriter.writeInt(this.flags, tmpData, 0x10);
        ByteWriter.writeInt(this.width, tmpData, 0x14);
        ByteWriter.writeInt(this.height, tmpData, 0x18);
        return tmpData;
    }

    public static class IntTripleRecordBuilder extends AbstractRecord.Builder {
        public int width = 0;
        public int height = 0;

        public IntTripleRecordBuilder() {
            super(2);
        }

        public static int getWidth(final IntTripleRecordBuilder b) {
            return b.width;
        }

        public static int getHeight(final IntTripleRecordBuilder b) {
            return b.height;
        }

        public IntTripleRecordBuilder self() {
            return this;
        }

        public IntTripleRecordBuilder setWidth(final int width) {
            this.width = width;
            return this;
        }

        public IntTripleRecordBuilder setHeight(final int height) {
            this.height = height;
            return this;
        }

        public AbstractRecord build() {
            return new IntTripleRecord(this);
        }

        @Override
        public AbstractRecord.Builder asBase() {
            // Returns this builder through self(), typed as the base builder.
            return this.self();
        }
    }
}

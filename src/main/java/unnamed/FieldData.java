package unnamed;

import java.io.IOException;

/** The raw bytes of one unknown or extension field of a nano message, tag included. */
public final class FieldData {
    public final byte[] bytes;

    public FieldData(byte[] bytes) {
        this.bytes = bytes;
    }

    public void writeTo(CodedOutput output) throws IOException {
        output.writeRawBytes(bytes);
    }

    public int getSerializedSize() {
        return bytes.length;
    }
}

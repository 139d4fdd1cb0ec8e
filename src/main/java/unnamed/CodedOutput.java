package unnamed;

import java.io.IOException;

/** The output a nano message writes its fields to. */
public interface CodedOutput {
    void writeRawBytes(byte[] bytes) throws IOException;
}

package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CoderResult;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/** A UTF-8 processor: validates partial byte runs and encodes text into arrays and buffers. */
public abstract class Utf8Coder {
    public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

    public abstract int encodeUtf8Array(CharSequence in, byte[] out, int offset, int length);

    public abstract void encodeUtf8Buffer(CharSequence in, ByteBuffer out);

    /** Encodes into the buffer's remaining space; an unpaired surrogate or too little space throws. */
    public static void encodeUtf8Default(CharSequence in, ByteBuffer out) {
        CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        CharBuffer chars = CharBuffer.wrap(in);
        CoderResult result = encoder.encode(chars, out, true);
        if (result.isError()) {
            throw new UnpairedSurrogateException(chars.position(), in.length());
        }
        if (result.isOverflow()) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
    }
}

package unnamed;

import com.google.android.gms.internal.measurement.zzij;

/** Measurement's UTF-8 processor (protobuf Utf8.Processor): validates, decodes and encodes byte arrays. */
public abstract class Utf8ProcessorBase {
    public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzij;

    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);
}

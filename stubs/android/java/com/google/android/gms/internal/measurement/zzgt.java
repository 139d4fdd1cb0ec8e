// Stands in for play-services-measurement's shaded protobuf ByteString (zzgt; not served): immutable bytes.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.NoSuchElementException;

import unnamed.ByteIterator3;

/**
 * Immutable bytes: the constructor clones its array, and equality compares contents. The hash is
 * Arrays.hashCode of the bytes, which differs from protobuf's own ByteString hash.
 */
public class zzgt implements Iterable<Byte> {
    public static final zzgt zza = new zzgt(new byte[0]);
    private final byte[] bytes;

    public zzgt(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static zzgt zza(String text) {
        return new zzgt(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static int zza(byte b) {
        return b & 0xFF;
    }

    public int zza() {
        return bytes.length;
    }

    public byte zza(int index) {
        return bytes[index];
    }

    @Override
    public ByteIterator3 iterator() {
        return new ByteIterator3() {
            private int position;

            @Override public boolean hasNext() { return position < bytes.length; }

            @Override public Byte next() { return nextByte(); }

            @Override public byte nextByte() {
                if (position >= bytes.length) throw new NoSuchElementException();
                return bytes[position++];
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzgt && Arrays.equals(bytes, ((zzgt) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

// Stands in for Firebase Performance's shaded protobuf ByteString (zzej; firebase-perf is not served): immutable bytes.
package com.google.android.gms.internal.firebase_perf;

import java.util.Arrays;
import java.util.NoSuchElementException;

import unnamed.ByteIterator2;

public class zzej implements Iterable<Byte> {
    private final byte[] bytes;

    public zzej(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static int zzb(byte b) {
        return b & 0xFF;
    }

    public int size() {
        return bytes.length;
    }

    public byte zzk(int index) {
        return bytes[index];
    }

    @Override
    public ByteIterator2 iterator() {
        return new ByteIterator2() {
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
        return o instanceof zzej && Arrays.equals(bytes, ((zzej) o).bytes);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1, unlike protobuf's ByteString, whose hash starts at the size
        // and turns 0 into 1.
        return Arrays.hashCode(bytes);
    }
}

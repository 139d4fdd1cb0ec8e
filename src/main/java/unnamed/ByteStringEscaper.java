/*
 * Renders a zzej byte string as printable text by reading it through the ByteSequence view one
 * byte at a time, so the output has at least one character per input byte.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzej;

public final class ByteStringEscaper {
    // Escapes the bytes like a C string literal: named escapes, printable ASCII as is, the rest as octal.
    public static String escapeBytes(zzej byteString) {
        ByteSequence bytes = new ByteStringSequence(byteString);
        // The initial capacity equals the byte count, which is the exact output length when no
        // byte needs escaping; escapes only make the builder grow.
        StringBuilder stringBuilder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte current = bytes.byteAt(i);
            switch (current) {
                case (byte) 7:
                    stringBuilder.append("\\a");
                    break;
                case (byte) 8:
                    stringBuilder.append("\\b");
                    break;
                case (byte) 9:
                    stringBuilder.append("\\t");
                    break;
                case (byte) 10:
                    stringBuilder.append("\\n");
                    break;
                case (byte) 11:
                    stringBuilder.append("\\v");
                    break;
                case (byte) 12:
                    stringBuilder.append("\\f");
                    break;
                case (byte) 13:
                    stringBuilder.append("\\r");
                    break;
                case (byte) 34:
                    stringBuilder.append("\\\"");
                    break;
                case (byte) 39:
                    stringBuilder.append("\\'");
                    break;
                case (byte) 92:
                    stringBuilder.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so values 128 to 255 arrive as negative numbers, fall
                    // below 32 and also take the octal branch.
                    if (current < (byte) 32 || current > (byte) 126) {
                        stringBuilder.append('\\');
                        // The three digits come from bits 7-6, 5-3 and 2-0, and adding 48 turns
                        // 0-7 into '0'-'7'; the & 3 mask keeps the sign bits of the unsigned shift
                        // out of the first digit. Example: byte -1 (0xFF) gives \377, byte -128
                        // gives \200 and byte 0 gives \000.
                        stringBuilder.append((char) (((current >>> 6) & 3) + 48));
                        stringBuilder.append((char) (((current >>> 3) & 7) + 48));
                        stringBuilder.append((char) ((current & 7) + 48));
                        break;
                    } else {
                        stringBuilder.append((char) current);
                        break;
                    }
            }
        }
        return stringBuilder.toString();
    }
}

package unnamed;

import java.io.IOException;

/**
 * Integer formatting and parsing helpers.
 */
public class NumberFormatUtils {

    public static final double LOG10 = Math.log(10.0);

    /**
     * Appends a formatted value to a StringBuffer.
     *
     * @param buf  the buffer
     * @param v  the value
     * @param n  the minimum number of digits to append
     */
    public static void appendPadded(StringBuffer buf, int v, int n) {
        // StringBuffer's append methods never throw IOException, so the empty catch only satisfies
        // the Appendable signature.
        try {
            appendPadded((Appendable)buf, v, n);
        }
        catch (IOException e) {
        }
    }

    /**
     * Appends a formatted value to an Appendable.
     *
     * @param out  the Appendable
     * @param v  the value
     * @param n  the minimum number of digits to append
     */
    public static void appendPadded(Appendable out, int v, int n) throws IOException {
        if (v < 0) {
            out.append('-');
            // Integer.MIN_VALUE cannot be negated because -v overflows back to itself, so its ten
            // digits are written as text and padding stops at ten.
            if (v == Integer.MIN_VALUE) {
                while (n > 10) {
                    out.append('0');
                    n--;
                }
                out.append("2147483648");
                return;
            } else {
                v = -v;
            }
        }
        // n counts digits only and not the minus sign, so -5 with n = 3 gives "-005".
        if (v < 10) {
            while (n > 1) {
                out.append('0');
                n--;
            }
            out.append((char)(v + '0'));
        } else if (v < 100) {
            while (n > 2) {
                out.append('0');
                n--;
            }
            // Calculate value div/mod by 10 without using two slow divide instructions.
            int d = ((v + 1) * 13421772) >> 27;
            // 13421772 is 2^27 / 10 rounded down, and the +1 offsets that rounding. For v = 47, 48
            // * 13421772 >> 27 gives d = 4, and 47 - 8*4 - 2*4 gives 7.
            out.append((char)(d + '0'));
            out.append((char)(v - (d << 3) - (d << 1) + '0'));
        } else {
            // d is the digit count of v. Above 9999 it comes from log10, so 12345 gives 4.09 and
            // then 5 digits.
            int d = v < 1000 ? 3 : (v < 10000 ? 4 : (int)(Math.log(v) / LOG10) + 1);
            while (n > d) {
                out.append('0');
                n--;
            }
            out.append(Integer.toString(v));
        }
    }

    /**
     * Appends a formatted value to a StringBuffer.
     *
     * @param buf  the buffer
     * @param v  the value
     */
    public static void appendInt(StringBuffer buf, int v) {
        try {
            appendInt((Appendable)buf, v);
        } catch (IOException e) {
        }
    }

    /**
     * Appends a formatted value to an Appendable.
     *
     * @param out  the Appendable
     * @param v  the value
     */
    public static void appendInt(Appendable out, int v) throws IOException {
        if (v < 0) {
            out.append('-');
            if (v == Integer.MIN_VALUE) {
                out.append("2147483648");
                return;
            }
            v = -v;
        }

        if (v < 10) {
            out.append((char)(v + '0'));
        } else if (v < 100) {
            // Calculate value div/mod by 10 without using two slow divide instructions.
            int d = ((v + 1) * 13421772) >> 27;
            out.append((char)(d + '0'));
            out.append((char)(v - (d << 3) - (d << 1) + '0'));
        } else {
            out.append(Integer.toString(v));
        }
    }

    /**
     * Appends a formatted value to a StringBuffer.
     *
     * @param buf  the buffer
     * @param v  the value
     */
    public static void appendLong(StringBuffer buf, long v) {
        try {
            appendLong((Appendable)buf, v);
        } catch (IOException e) {
        }
    }

    /**
     * Appends a formatted value to an Appendable.
     *
     * @param out  the Appendable
     * @param v  the value
     */
    public static void appendLong(Appendable out, long v) throws IOException {
        // This is true only when v lies within the int range.
        if ((int)v == v) {
            // Append as an int if we have enough precision.
            appendInt(out, (int)v);
        } else {
            out.append(Long.toString(v));
        }
    }

    /**
     * Returns number of digits required to print a value.
     */
    public static int digitCount(long v) {
        // Negative values count the minus sign as one digit.
        if (v < 0) {
            if (v != Long.MIN_VALUE) {
                return digitCount(-v) + 1;
            }
            // Long.MIN_VALUE cannot be negated, so its 19 digits plus the sign give 20.
            return 20;
        }

        if (v < 10) {
            return 1;
        }
        if (v < 100) {
            return 2;
        }
        if (v < 1000) {
            return 3;
        }
        if (v < 10000) {
            return 4;
        }
        return (int)(Math.log(v) / LOG10) + 1;
    }

    /**
     * Returns the parsed integer from 2 digits.
     *
     * @param text text to parse
     * @param position 0-based position inside the text.
     * @return the parsed integer
     */
    public static int parseTwoDigits(CharSequence text, int position) {
        int d = text.charAt(position) - '0';
        // (d << 3) + (d << 1) is d * 10, so "47" gives 47. Both characters must be ASCII digits,
        // and nothing here checks that.
        return (d << 3) + (d << 1) + text.charAt(position + 1) - '0';
    }

    /**
     * Builds the error message for text that failed to parse at the given position.
     */
    public static String invalidFormatMessage(final String str, final int position) {
        // The text is cut after position + 32 characters only when more than 3 would be dropped,
        // so "..." never makes it longer. For position 0 and length 40, this keeps 32 characters
        // plus "...".
        final int maxPrefix = position + 32;
        final int overheadPrefix = 3;
        String str2=str;
        if (overheadPrefix +maxPrefix<str.length()){
            str2 = str.substring(0, maxPrefix) + "...";
        }
        // A position of zero or below names no location, and one at or past the end reports the
        // text as too short. Truncation keeps at least position + 32 characters, so
        // substring(position) stays in bounds.
        if (0 < position) {
            if (position < str.length())
                // "Invalid format: "00:00@X" is malformed at "@X"
                return "Invalid format: \"" + str2 + "\" is malformed at \"" + str2.substring(position) + '\"';
            else
                // "Invalid format: "00:00@X" is too short"
                return "Invalid format: \"" + str2 + "\" is too short";
        }
        else
            // "Invalid format: "00:00@X""
            return "Invalid format: \"" + str2 + '\"';
    }
}

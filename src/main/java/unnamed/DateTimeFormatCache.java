/*
 * Turns date-time pattern strings into PatternFormatter objects and caches them by their pattern
 * text. getOrCreateFormatter checks the cache first. On a miss, parsePattern walks the pattern one
 * nextToken at a time and picks a builder call for each token by its letter and run length, with
 * helpers for the y, Y, x, M, E and quoted-literal cases. The year helpers peek at the following
 * token through isValidPatternStart to choose the digit limit and flag they pass. A one-slot int
 * array serves as a cursor that parsePattern, nextToken and the helpers share.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joda.time.DateTime;

public class DateTimeFormatCache {

    /**
     * Keys are the exact pattern strings, so patterns that differ only in spacing or quoting get
     * separate entries.
     */
    public static final ConcurrentHashMap<String, PatternFormatter> formatterCache =
            new ConcurrentHashMap<String, PatternFormatter>();
    public static final AtomicReferenceArray<PatternFormatter> formatterSlots =
            new AtomicReferenceArray<PatternFormatter>(25);
    /**
     * Once the map holds this many entries, new patterns are still built and returned but are no
     * longer stored.
     */
    private static final int FORMATTER_CACHE_SIZE = 500;


    /**
     * Parses a pattern, adding the fields to the builder.
     *
     * @param builder  the formatter builder to append to, not null
     * @param pattern  the pattern to parse, not null
     */
    public static void parsePattern(DateTimeFormatterBuilder builder, String pattern) {
        // nextToken reads its start from this slot and writes back the index of the token's last
        // character.
        int[] tokenInfo = new int[1];
        int length = pattern.length();
        for (int current = 0; current < length; current++) {
            tokenInfo[0] = current;
            String token = nextToken(pattern, tokenInfo);
            // That index plus the loop's own increment moves to the first character after the
            // token; for yyyy-MM the first token is yyyy with index 3, so the next pass starts at
            // 4, on the dash.
            current = tokenInfo[0];

            int tokenLen = token.length();
            if (tokenLen == 0) {
                break;
            }
            // Literal text comes from nextToken with a leading quote, so it lands in the quote
            // case; any letter not listed here reaches default.
            char tokenChar = token.charAt(0);

            switch (tokenChar) {
                case 'y':
                    cx_y(builder, tokenLen, current, pattern, length, tokenInfo);
                    break;
                case 'Y':
                    cx_Y(builder, tokenLen, current, pattern, length, tokenInfo);
                    break;
                case 'x':
                    cx_x(builder, tokenLen, current, pattern, length, tokenInfo);
                    break;
                case 'w':
                    builder.k(tokenLen);
                    break;
                case 'e':
                    builder.d(tokenLen);
                    break;
                case 'E':
                    cx_E(builder, tokenLen, current, pattern, length, tokenInfo);
                    break;
                case 'D':
                    builder.e(tokenLen);
                    break;
                case 'M':
                    cx_M(builder, tokenLen, current, pattern, length, tokenInfo);
                    break;
                case 'd':
                    builder.c(tokenLen);
                    break;
                case 'a':
                    builder.d();
                    break;
                case 'H':
                    builder.f(tokenLen);
                    break;
                case 'h':
                    builder.b(tokenLen);
                    break;
                case 'm':
                    builder.h(tokenLen);
                    break;
                case 's':
                    builder.j(tokenLen);
                    break;
                case 'S':
                    builder.d(tokenLen, tokenLen);
                    break;
                case 'z':
                    if (tokenLen >= 4) {
                        builder.h();
                    } else {
                        builder.a((Map) null);
                    }
                    break;
                case 'Z':
                    if (tokenLen == 1) {
                        builder.a(null, "Z", false, 2, 2);
                    } else if (tokenLen == 2) {
                        builder.a(null, "Z", true, 2, 2);
                    } else {
                        builder.g();
                    }
                    break;
                case '\'':
                    cx_quote(builder, pattern, token);
                    break;
                case 'k':
                    builder.a(tokenLen);
                    break;
                case 'K':
                    builder.g(tokenLen);
                    break;
                case 'C':
                    builder.a(tokenLen, tokenLen);
                    break;
                case 'G':
                    builder.c();
                    break;
                default:
                    // For example, a q in the pattern fails with Illegal pattern component: q.
                    throw new IllegalArgumentException("Illegal pattern component: " + token);
            }
        }
    }

    public static PatternFormatter getFormatter(String pattern) {
        return getOrCreateFormatter(pattern);
    }


    /**
     * Strips the quote that nextToken added; a single remaining character goes to the char
     * overload, and anything else, including the empty text left by a lone unmatched quote, goes
     * to the String overload.
     */
    private static void cx_quote(DateTimeFormatterBuilder builder, String pattern, String token) {
        token = token.substring(1);
        if (token.length() == 1) {
            builder.a(token.charAt(0));
        } else {
            builder.a(new String(token));
        }
    }

    /**
     * The minimum width is the run length, and the maximum stays 9 unless the following token
     * passes isValidPatternStart; then the maximum equals the minimum and the signed flag is
     * false, so xxxxMM gives 4 and 4. A two-letter run instead passes the current weekyear minus
     * 30 along with that flag.
     */
    private static void cx_x(DateTimeFormatterBuilder builder, int tokenLen, int cursor, String pattern, int patternLength, int[] indexRef) {
        int minDigits = tokenLen;
        int maxDigits = 9;
        if (cursor + 1 < patternLength) {
            // Peeks at the next token by stepping past this token's last character. The slot does
            // not return to its old value afterwards, and parsePattern does not rely on it,
            // because it resets the slot from its own loop index at the start of each pass.
            indexRef[0]++;
            if (isValidPatternStart(nextToken(pattern, indexRef))) {
                maxDigits = minDigits;
            }
            indexRef[0]--;
        }
        boolean signed = true;
        if (cursor + 1 < patternLength) {
            indexRef[0]++;
            signed = !isValidPatternStart(nextToken(pattern, indexRef));
            indexRef[0]--;
        }
        switch (tokenLen) {
            case 2:
                builder.a(new DateTime().getWeekyear() - 30, signed);
                break;
            default:
                builder.e(minDigits, maxDigits);
        }
    }


    /**
     * Unlike cx_x and cx_Y, it works out the signed flag only for a two-letter run, which passes
     * the current year minus 30. A single y passes 1 as the minimum, and longer runs pass the run
     * length: yyyyMMdd gives 4 and 4, while yyyy-MM gives 4 and 9 because the dash token fails
     * isValidPatternStart.
     */
    private static void cx_y(DateTimeFormatterBuilder builder, int tokenLen, int cursor, String pattern, int patternLength, int[] indexRef) {
        int minDigits = tokenLen;
        int maxDigits = 9;
        if (cursor + 1 < patternLength) {
            indexRef[0]++;
            if (isValidPatternStart(nextToken(pattern, indexRef))) {
                maxDigits = minDigits;
            }
            indexRef[0]--;
        }
        boolean signed = true;
        switch (tokenLen) {
            case 1:
                builder.f(1, maxDigits);
                break;
            case 2:
                if (cursor + 1 < patternLength) {
                    indexRef[0]++;
                    signed = !isValidPatternStart(nextToken(pattern, indexRef));
                    indexRef[0]--;
                }
                builder.b(new DateTime().getYear() - 30, signed);
                break;
            default:
                builder.f(minDigits, maxDigits);
        }
    }

    /**
     * Same width and flag logic as cx_x, except that a two-letter run passes the current year, not
     * the weekyear, minus 30, and other lengths use a different builder call.
     */
    private static void cx_Y(DateTimeFormatterBuilder builder, int tokenLen, int cursor, String pattern, int patternLength, int[] indexRef) {
        int minDigits = tokenLen;
        int maxDigits = 9;
        if (cursor + 1 < patternLength) {
            indexRef[0]++;
            if (isValidPatternStart(nextToken(pattern, indexRef))) {
                maxDigits = minDigits;
            }
            indexRef[0]--;
        }
        boolean signed = true;
        if (cursor + 1 < patternLength) {
            indexRef[0]++;
            signed = !isValidPatternStart(nextToken(pattern, indexRef));
            indexRef[0]--;
        }
        switch (tokenLen) {
            case 2:
                builder.b(new DateTime().getYear() - 30, signed);
                break;
            default:
                builder.g(minDigits, maxDigits);
        }
    }


    /**
     * Chooses by run length alone: one or two letters pass the length, while three letters and
     * four or more each use their own call.
     */
    private static void cx_M(DateTimeFormatterBuilder builder, int tokenLen, int cursor, String pattern, int patternLength, int[] indexRef) {
        switch (tokenLen) {
            case 1:
            case 2:
                builder.i(tokenLen);
                break;
            case 3:
                builder.e();
                break;
            default:
                builder.f();
        }
    }

    private static void cx_E(DateTimeFormatterBuilder builder, int tokenLen, int cursor, String pattern, int patternLength, int[] indexRef) {
        if (tokenLen >= 4) {
            builder.b();
        } else {
            builder.a();
        }
    }

    /**
     * Tells whether a token starts with one of the listed letters; M counts only for runs of one
     * or two, so MM gives true and MMM false. Empty strings and literal tokens, which start with a
     * quote, give false.
     */
    public static boolean isValidPatternStart(String pattern) {
        int length = pattern.length();
        if (length > 0) {
            char firstChar = pattern.charAt(0);
            switch (firstChar) {
                case 'M':
                    if (length <= 2) {
                        return true;
                    }
                    return false;
                case 'C':
                case 'D':
                case 'F':
                case 'H':
                case 'K':
                case 'S':
                case 'W':
                case 'Y':
                case 'c':
                case 'd':
                case 'e':
                case 'k':
                case 'h':
                case 'm':
                case 's':
                case 'w':
                case 'x':
                case 'y':
                    return true;
            }
        }
        return false;
    }

    /**
     * Reads one token starting at indexRef[0], which must lie inside the pattern or charAt throws,
     * and writes back the index of the last character consumed; for yyyy-MM read from 0 it returns
     * yyyy and writes back 3.
     */
    public static String nextToken(String pattern, int[] indexRef) {
        int index = indexRef[0];
        int maxLength = pattern.length();
        char firstChar = pattern.charAt(index);
        StringBuilder buffer = new StringBuilder();
        // A run of the same letter forms one token; anything else is read as literal text,
        // returned with a leading quote.
        if ((firstChar >= 'A' && firstChar <= 'Z') || (firstChar >= 'a' && firstChar <= 'z')) {
            buffer.append(firstChar);
            while ((index + 1 < maxLength) && (pattern.charAt(index + 1) == firstChar)) {
                buffer.append(firstChar);
                index++;
            }
        } else {
            // The leading quote marks the token as literal for parsePattern; the pattern's own
            // quote characters are dropped, except that a doubled quote yields one.
            buffer.append('\'');
            boolean inLiteral = false;
            for (; index < maxLength; index++) {
                char currentChar = pattern.charAt(index);
                // Check for escaped quote
                if (currentChar == '\'') {
                    if ((index + 1) < maxLength && pattern.charAt(index + 1) == '\'') {
                        // Quote is escaped
                        buffer.append(currentChar);
                        index++;
                    } else {
                        // Toggle quoted literal mode
                        inLiteral = !inLiteral;
                    }
                } else {
                    // An unquoted letter ends the literal, and stepping back leaves the index on
                    // the last literal character, as the letter branch does; for HH 'at' mm read
                    // from index 2, the result is a quote followed by space, a, t, space, with 7
                    // written back. Text that runs to the end writes back the pattern length,
                    // which ends parsePattern's loop.
                    if (!inLiteral && ((currentChar >= 'A' && currentChar <= 'Z') || (currentChar >= 'a' && currentChar <= 'z'))) {
                        index--;
                        break;
                    }
                    buffer.append(currentChar);
                }
            }
        }
        indexRef[0] = index;
        return buffer.toString();
    }

    /**
     * Null or empty patterns throw IllegalArgumentException. A miss builds the formatter outside
     * any lock, so two threads may build the same pattern; putIfAbsent keeps the first one stored
     * and the other caller returns it, so while under the size limit every caller shares one
     * instance per pattern.
     */
    public static PatternFormatter getOrCreateFormatter(String pattern) {

        if ((pattern != null) && (pattern.length() != 0)) {
            PatternFormatter formatter = formatterCache.get(pattern);
            if (formatter == null) {

                DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
                parsePattern(builder, pattern);
                formatter = builder.j();

                if (formatterCache.size() < FORMATTER_CACHE_SIZE) {
                    PatternFormatter existing = formatterCache.putIfAbsent(pattern, formatter);
                    if (existing != null) {
                        formatter = existing;
                    }
                }
            }
            return formatter;
        } else {
            throw new IllegalArgumentException("Invalid pattern specification");
        }

    }
}

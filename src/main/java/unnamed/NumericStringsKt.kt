/*
 * Parses a string to Double or Float only when NumberRegex.regex matches it, returning null on a
 * mismatch or a NumberFormatException.
 */
package unnamed

fun String.toDoubleOrNull(): Double? {
    return try {
        if (NumberRegex.regex.matches(this)) java.lang.Double.parseDouble(this) else null
    } catch (e: NumberFormatException) {
        null
    }
}

fun String.toFloatOrNull(): Float? {
    return try {
        if (NumberRegex.regex.matches(this)) java.lang.Float.parseFloat(this) else null
    } catch (e: NumberFormatException) {
        null
    }
}

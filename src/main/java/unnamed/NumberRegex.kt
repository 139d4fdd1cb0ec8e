package unnamed

/** Screens a string as a Java floating-point literal before parsing (Double.valueOf's grammar). */
object NumberRegex {
    val regex = Regex(
        "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?" +
            "|0[xX](\\p{XDigit}+\\.?\\p{XDigit}*|\\.\\p{XDigit}+)[pP][+-]?\\d+)[fFdD]?)[\\x00-\\x20]*"
    )
}

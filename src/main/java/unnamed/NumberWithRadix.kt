/*
 * Pairs a number's text with its radix and bases equality, hash and string form on both fields.
 */
package unnamed

internal class NumberWithRadix(val number: String, val radix: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberWithRadix) return false

        return number == other.number && radix == other.radix
    }

    override fun hashCode(): Int {
        var result = number.hashCode()
        // Standard 31-multiplier combine: for example, text hash h and radix 16 give 31 * h + 16.
        result = 31 * result + radix
        return result
    }

    override fun toString(): String {
        return "NumberWithRadix(number=$number, radix=$radix)"
    }
}

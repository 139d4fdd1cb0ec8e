/*
 * Concatenates strings into one byte array, one byte per char, keeping each char's low 8 bits.
 */
package unnamed

object StringPacker {
    fun packToBytes(strings: Array<String>): ByteArray {
        var size = 0
        for (s in strings) size += s.length
        val bytes = ByteArray(size)
        var stringOffset = 0
        for (s in strings) {
            // For ["ab", "c"] the size is 3 and the bytes are 97, 98, 99.
            for (i in 0 until s.length) bytes[stringOffset++] = s[i].code.toByte()
        }
        assert(stringOffset == bytes.size) { "Should have reached the end" }
        return bytes
    }
}

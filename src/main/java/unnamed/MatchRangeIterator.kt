/*
 * Lazily yields the stretches of input that lie between matches found by the matcher's finder,
 * like a split. hasNext and next share one cached range: state -1 means not yet computed, 0 means
 * finished and 1 means ready.
 */
package unnamed

class MatchRangeIterator(private val matcher: Matcher) : Iterator<IntRange> {
    private var state = -1
    private var nextIndex = matcher.startIndex.coerceIn(0, matcher.input.length)
    private var lastRangeItem = nextIndex
    private var matchedTimes = 0
    private var nextItem: IntRange? = null

    private fun computeNext() {
        if (nextIndex < 0) {
            state = 0
            nextItem = null
        } else {
            // With a positive limit, the limit-th range is the whole remainder: limit 2 on "a,b,c"
            // split at commas gives 0..0, then 2..4, then stops.
            val stopPropagated = if (matcher.limit > 0 && ++matchedTimes >= matcher.limit) true else nextIndex > matcher.input.length

            if (stopPropagated) {
                nextItem = IntRange(lastRangeItem, matcher.input.lastIndex)
                nextIndex = -1
            } else {
                val match = matcher.finder(matcher.input, nextIndex)
                if (match == null) {
                    // With no further match, the tail from the end of the last match to the end of
                    // the input is the final range.
                    nextItem = IntRange(lastRangeItem, matcher.input.lastIndex)
                    nextIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = lastRangeItem until index
                    lastRangeItem = index + length
                    // Step past empty matches so the search always advances
                    nextIndex = lastRangeItem + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        state = -1
        return result
    }
}

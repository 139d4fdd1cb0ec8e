package unnamed

/**
 * The ranges of input between the delimiters that finder locates (match start and length), from startIndex;
 * with limit > 0 at most limit ranges, the last one running to the end.
 */
class Matcher(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}

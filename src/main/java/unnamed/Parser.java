package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Implementations parse text from a given position, using the supplied bucket.
 */
public interface Parser
{

    /**
     * Parses {@code text} starting at {@code position}, using the given bucket.
     *
     * @param calendar the bucket used while parsing.
     * @param text the text to parse.
     * @param position the position to start at.
     */
    public int parse(DateTimeParserBucket calendar, String text, int position);

    public int estimateParsedLength();
}

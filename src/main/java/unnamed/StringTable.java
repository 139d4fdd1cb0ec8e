/*
 * Rebuilds one string, selected by its number, from three chunked string tables. offsetChunks
 * supplies each string's start position, and the next number's start marks where it ends. Each
 * position in that range is looked up in indexChunks, which gives a slot in charChunks that holds
 * the actual character.
 */
package unnamed;

public class StringTable {
	/**
	 * Each offset entry uses two chars, so one offset chunk of 4096 entries fills 8192 chars.
	 */
	private static final int OFFSET_CHUNK_SIZE = 4096;
    private static final int CHUNK_SIZE = 8192;
	
	public static final String[] charChunks = {""};
	public static final String[] offsetChunks = {""};
	public static final String[] indexChunks = {""};
	
	// Each entry of offsetChunks holds a start position split over two chars (low, high);
	// the range up to the next entry's position is resolved through indexChunks into charChunks.
	public static String decodeRange(int index) {
		int startIndexChunk = index / OFFSET_CHUNK_SIZE;
		int startIndexOffset = index % OFFSET_CHUNK_SIZE;
		// The end is the next entry's start, so index 4095 ends at entry 0 of chunk 1 and the
		// range can span two chunks.
		int endIndexChunk = (index + 1) / OFFSET_CHUNK_SIZE;
		int endIndexOffset = (index + 1) % OFFSET_CHUNK_SIZE;

		final String indexChunkString1 = offsetChunks[startIndexChunk];
		final String indexChunkString2 = offsetChunks[endIndexChunk];

		// The low char ORed with the high char shifted left 16 gives a 32-bit position; low 5 and
		// high 1 give 65541.
		final int startCharIndex = indexChunkString1.charAt(startIndexOffset * 2)
				| (indexChunkString1.charAt(startIndexOffset * 2 + 1) << 16);
		final int endCharIndex = indexChunkString2.charAt(endIndexOffset * 2)
				| (indexChunkString2.charAt(endIndexOffset * 2 + 1) << 16);

		final int length = endCharIndex - startCharIndex;

		char[] chars = new char[length];
		int charsIndex = 0;

		for (int i = 0; i < length; i++) {
			final int currentIndex = startCharIndex + i;
			final int currentIndexChunk = currentIndex / CHUNK_SIZE;
			final int currentIndexOffset = currentIndex % CHUNK_SIZE;

			final String currentIndexChunkString = indexChunks[currentIndexChunk];
			// The lookup takes two steps: this index char chooses the slot whose char is copied
			// out.
			final int currentCharIndex = currentIndexChunkString.charAt(currentIndexOffset);

			final int currentCharIndexChunk = currentCharIndex / CHUNK_SIZE;
			final int currentCharIndexOffset = currentCharIndex % CHUNK_SIZE;

			final String currentCharChunkString = charChunks[currentCharIndexChunk];
			final char currentChar = currentCharChunkString.charAt(currentCharIndexOffset);

			chars[charsIndex++] = currentChar;
		}

		return new String(chars);	}
}

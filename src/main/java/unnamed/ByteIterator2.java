package unnamed;

import java.util.Iterator;

/**
 * An [Iterator] specialised to primitive [Byte] values
 */
public interface ByteIterator2 extends Iterator<Byte> {

	/**
	 * Returns the next element in the iteration without boxing.
	 */
	byte nextByte();

}

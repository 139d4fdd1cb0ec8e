/*
 * Iterator over Byte values that also offers nextByte, returning a primitive byte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator3 extends Iterator<Byte> {
        byte nextByte();
    }

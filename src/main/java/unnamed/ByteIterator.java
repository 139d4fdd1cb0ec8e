/*
 * Adapts a primitive byte source to the boxed Iterator contract; removal is never supported.
 */
package unnamed;

public abstract class ByteIterator implements ByteIterator2{

    @Override
    public Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

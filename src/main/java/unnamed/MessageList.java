/*
 * Wraps an ArrayList; every write goes through checkModifiable, so after makeImmutable each set,
 * add or remove throws UnsupportedOperationException while reads keep working.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A repeated message field: a list that can be frozen once its message is built. */
public final class MessageList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    private final List<E> elements;
    private boolean modifiable = true;

    public MessageList(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        checkModifiable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkModifiable();
        elements.add(index, element);
        // add and remove bump modCount so AbstractList's iterators fail fast on a structural
        // change; set keeps the size and leaves it alone.
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        // One-way: nothing sets modifiable back to true.
        modifiable = false;
    }

    @Override
    public MessageList<E> mutableCopyWithCapacity(int capacity) {
        // Capacity is at least the current size, e.g. asking for 2 with 5 elements gives 5; the
        // copy starts modifiable even if this list is frozen.
        MessageList<E> copy = new MessageList<>(Math.max(capacity, size()));
        copy.elements.addAll(elements);
        return copy;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}

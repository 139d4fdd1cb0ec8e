package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A [Sequence] that delegates to the wrapped sequence and can be iterated only once:
 * the second and consecutive calls to [Sequence.iterator] throw [IllegalStateException].
 */
class OnceSequence<T : Any?>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        // getAndSet clears the reference atomically, so only one caller, even across threads, ever
        // gets the wrapped sequence.
        val sequence = sequenceRef.getAndSet(null)
        return sequence?.iterator() ?: throw IllegalStateException("This sequence can be consumed only once.")
    }
}

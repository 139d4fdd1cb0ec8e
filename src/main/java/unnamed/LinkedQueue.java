/*
 * Thread-safe FIFO of tasks chained through their next field, with blocking waits woken by the
 * notifyAll in enqueue.
 */
package unnamed;

public final class LinkedQueue {
    public QueuedTask head;
    public QueuedTask tail;

    public synchronized void enqueue(QueuedTask task) {
        if (task == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        if (tail != null) {
            tail.next = task;
            tail = task;
        } else if (head == null) {
            tail = task;
            head = task;
        } else {
            // A non-null head with a null tail breaks the rule that head and tail are either both
            // null or both set.
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    public synchronized QueuedTask dequeue() {
        QueuedTask first;
        first = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return first;
    }

    public synchronized QueuedTask dequeueWithTimeout(int millis) throws InterruptedException {
        if (head == null) {
            // Waits at most once; after a timeout or an early wakeup the queue may still be empty,
            // and then null is returned.
            wait((long) millis);
        }
        return dequeue();
    }
}

/*
 * Each post stores a QueuedTask and submits this same runnable to the dispatcher's executor; each
 * run takes one task off the queue and hands it to Dispatcher.dispatch.
 */
package unnamed;

/**
 * Queues events and dispatches them through the dispatcher's executor.
 */
public class EventPoster implements Runnable {

    public final Dispatcher bus;
    public final LinkedQueue queue;

    public EventPoster(Dispatcher bus) {
        this.bus = bus;
        queue = new LinkedQueue();
    }

    public void post(TargetKey key, Object event) {
        QueuedTask pendingPost = QueuedTask.create(key, event);
        queue.enqueue(pendingPost);
        // One execute per enqueue keeps runs and tasks paired, so each run normally finds a task
        // waiting.
        bus.getExecutor().execute(this);
    }

    @Override
    public void run() {
        QueuedTask pendingPost = queue.dequeue();
        // An empty queue means a run without a matching post, which is reported as an
        // IllegalStateException.
        if (pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        bus.dispatch(pendingPost);
    }
}

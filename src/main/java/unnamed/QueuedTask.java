package unnamed;

/** An event waiting for delivery to one subscription, linked in a LinkedQueue. */
public final class QueuedTask {
    public final TargetKey key;
    public final Object event;
    public QueuedTask next;

    private QueuedTask(TargetKey key, Object event) {
        this.key = key;
        this.event = event;
    }

    public static QueuedTask create(TargetKey key, Object event) {
        return new QueuedTask(key, event);
    }
}

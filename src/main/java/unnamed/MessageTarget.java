package unnamed;

/** Receiver of the messages a MessageDispatcher sends. */
public interface MessageTarget {
}

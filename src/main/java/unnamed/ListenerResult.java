package unnamed;

/** What a ResultListener2 receives. */
public interface ListenerResult {
}

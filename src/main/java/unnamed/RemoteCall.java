package unnamed;

/** A call made across a binder, retried by BinderIdentity with the caller's identity cleared. */
public interface RemoteCall<V> {
    V call();
}

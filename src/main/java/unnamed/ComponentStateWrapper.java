package unnamed;

/** A payment component's state: the payment data it would send, and whether that data is valid. */
public class ComponentStateWrapper<T> {
    public final T data;
    public final boolean valid;

    public ComponentStateWrapper(T data, boolean valid) {
        this.data = data;
        this.valid = valid;
    }

    public T getData() {
        return data;
    }

    public boolean isValid() {
        return valid;
    }
}

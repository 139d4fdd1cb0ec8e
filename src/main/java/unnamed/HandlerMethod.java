package unnamed;

/** An event handler method of a target, identified by its signature. */
public final class HandlerMethod {
    public final String signature;

    public HandlerMethod(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandlerMethod && signature.equals(((HandlerMethod) o).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}

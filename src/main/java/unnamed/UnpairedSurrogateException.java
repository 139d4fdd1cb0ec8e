package unnamed;

/** Text that cannot be encoded as UTF-8: a surrogate char without its pair. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

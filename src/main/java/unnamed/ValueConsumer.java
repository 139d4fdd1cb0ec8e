/*
 * Single-method callback taking one value; BasePresenter.runSafely uses it for error fallbacks.
 */
package unnamed;

public interface ValueConsumer<T> {
    void accept(T t);
}

/*
 * A minimal queue contract: offer reports whether a value was accepted, poll may throw, and clear
 * and isEmpty complete it.
 */
package unnamed;

public interface SimpleQueue<T> {

    boolean offer(T value);


    T poll() throws Exception;
    void clear();


    boolean isEmpty();
}

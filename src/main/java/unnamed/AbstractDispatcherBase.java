/*
 * Abstract base for Dispatcher implementations that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractDispatcherBase implements Dispatcher {
    public AbstractDispatcherBase() {}
}

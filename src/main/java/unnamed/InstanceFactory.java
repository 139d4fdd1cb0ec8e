/*
 * Declares a single no-argument method that yields a T, so a lambda or constructor reference can
 * implement it.
 */
package unnamed;

public interface InstanceFactory<T> {
    T newInstance();
}

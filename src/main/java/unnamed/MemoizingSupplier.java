/*
 * Caches the first result of a delegate FlagSupplier with double-checked locking. The volatile
 * initialized flag lets later calls skip the lock. The first caller inside the synchronized block
 * computes and stores the value and drops the delegate. A null result is cached too, because
 * completion is marked by initialized, not by value.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class MemoizingSupplier<T>
        implements FlagSupplier<T> {
    public volatile boolean initialized;
    public volatile FlagSupplier<T> delegate;
    /**
     * Not volatile: other threads still see it, because it is written before the volatile write to
     * initialized and readers check initialized first.
     */
    public T value;

    public MemoizingSupplier(FlagSupplier<T> delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    // The dropped delegate can be garbage collected, and toString treats a null
                    // delegate as the sign that a value exists.
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        if (delegate == null) {
            // The delegate is released once the value has been computed
            String valueString = String.valueOf(value);
            // 25 and 19 are the lengths of the fixed text around each inserted string, so each
            // builder starts at its final size; a value x yields "Suppliers.memoize(<supplier that
            // returned x>)".
            StringBuilder valueBuilder = new StringBuilder(25 + String
                    .valueOf(valueString).length());
            valueBuilder.append("<supplier that returned ");
            valueBuilder.append(valueString);
            valueBuilder.append(">");
            delegate = valueBuilder.toString();
        }
        String delegateString = String.valueOf(delegate);
        StringBuilder stringBuilder = new StringBuilder(19 + String
                .valueOf(delegateString).length());
        stringBuilder.append("Suppliers.memoize(");
        stringBuilder.append(delegateString);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

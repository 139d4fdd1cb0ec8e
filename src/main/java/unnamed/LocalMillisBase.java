/*
 * Joda partial whose subclasses expose their value as local milliseconds.
 */
package unnamed;

import org.joda.time.base.AbstractPartial;

public abstract class LocalMillisBase extends AbstractPartial {
    public static final long serialVersionUID = 276453175381783L;

    public abstract long getLocalMillis();
}

/*
 * A PrivilegedAction, so it can run under AccessController.doPrivileged. A name present in the
 * thread-local map wins even when it maps to null. Otherwise null is returned only when neither
 * the security nor the system properties hold the name.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;
import java.util.Map;

/** Reads a property: the thread's own overrides first, then security, then system properties. */
public final class PropertyReadAction implements PrivilegedAction<String> {
    public final String name;

    public PropertyReadAction(String name) {
        this.name = name;
    }

    @Override
    public String run() {
        // Assumes the thread-local holds a Map or nothing; any other value throws
        // ClassCastException.
        Map<?, ?> local = (Map<?, ?>) PrivilegedProperties.getThreadLocal().get();
        if (local != null && local.containsKey(name)) {
            return (String) local.get(name);
        }
        String value = Security.getProperty(name);
        return value != null ? value : System.getProperty(name);
    }
}

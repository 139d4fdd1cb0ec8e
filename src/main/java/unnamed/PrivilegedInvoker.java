/*
 * Wraps a target as a PrivilegedAction whose run hands it to PrivilegedTarget.execute. run always
 * returns null.
 */
package unnamed;

import java.security.PrivilegedAction;

public class PrivilegedInvoker implements PrivilegedAction {
    public final org.app.core.security.PrivilegedTarget target;

    public PrivilegedInvoker(org.app.core.security.PrivilegedTarget target) {
        this.target = target;
    }

    @Override
    public Object run() {
        org.app.core.security.PrivilegedTarget.execute(target);
        return null;
    }
}

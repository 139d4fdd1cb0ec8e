package org.app.core.security;

/** An action PrivilegedInvoker runs inside AccessController.doPrivileged. */
public interface PrivilegedTarget {
    void run();

    static void execute(PrivilegedTarget target) {
        target.run();
    }
}

/*
 * Read-only boolean queries for login, permission, readiness, connection and pause states.
 */
package unnamed;

public interface StatusFlags {

	boolean isLoggedIn();

	boolean hasPermission();

	boolean isReady();

	boolean isConnected();

	boolean isPaused();
}

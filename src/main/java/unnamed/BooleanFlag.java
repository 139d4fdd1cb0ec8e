/*
 * Single-method boolean check, usable as a lambda target.
 */
package unnamed;

public interface BooleanFlag {
	boolean check();
}

/*
 * Handle that cancels a stream or asks it for n more items.
 */
package unnamed;

public interface Subscription {

	public void cancel();

	public void request(long n);
}

/*
 * Adds no methods of its own to BaseListener.
 */
package unnamed;

public interface BookingHistoryView extends BaseListener {
}

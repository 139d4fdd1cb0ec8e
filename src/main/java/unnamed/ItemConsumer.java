/*
 * Single-method callback that receives one item of type TItem.
 */
package unnamed;

public interface ItemConsumer<TItem> {
    void accept(TItem item);
}

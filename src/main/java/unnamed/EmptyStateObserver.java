/*
 * Registered on an adapter, it makes the list recompute its empty state after full changes,
 * insertions and removals. Item changes and moves keep the base class's empty handlers, since they
 * leave the item count as it was.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zallelia.client.widgets.ZalleliaRecyclerView;

/** Keeps the list's empty state in step with its adapter. */
public class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    public final ZalleliaRecyclerView recyclerView;

    public EmptyStateObserver(ZalleliaRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged() {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        recyclerView.updateEmptyState();
    }
}

/*
 * RecyclerView scroll listener that forwards both scroll callbacks to each listener in its list
 * and gates a SwipeRefreshLayout on scroll position. After each scroll-state change it enables
 * refresh only when the first fully visible item sits at lastPosition. lastPosition starts at 0
 * and is not changed in this class, so by default refresh works only at the top.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeScrollListener extends RecyclerView.OnScrollListener {

    public List<RecyclerView.OnScrollListener> listeners = new ArrayList<>();

    public int lastPosition = 0;

    public SwipeRefreshLayout refreshLayout;

    public SwipeScrollListener(SwipeRefreshLayout refreshLayout) {
        super();
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        notifyScrollStateChanged(recyclerView, newState);
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = manager.findFirstCompletelyVisibleItemPosition();
        // -1 means no item is fully visible, for example in an empty list, and the refresh
        // layout's enabled state is then left as it was.
        if (position != -1) {
            refreshLayout.setEnabled(position == lastPosition);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        notifyScrolled(recyclerView, dx, dy);
    }

    public final void notifyScrolled(RecyclerView recyclerView, int dx, int dy) {
        for (RecyclerView.OnScrollListener rcsl : listeners) {
            rcsl.onScrolled(recyclerView, dx, dy);
        }
    }

    public final void notifyScrollStateChanged(RecyclerView recyclerView, int newState) {
        for (RecyclerView.OnScrollListener rcsl : listeners) {
            rcsl.onScrollStateChanged(recyclerView, newState);
        }
    }
}

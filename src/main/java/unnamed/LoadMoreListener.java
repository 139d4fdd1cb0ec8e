/*
 * Turns the scroll listener's load-more callback into an event: each onLoadMore publishes this
 * listener on the recycler view's loadMoreEvents, and currentPage is not passed on.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallelia.client.widgets.ZalleliaEndlessRecyclerView;

public class LoadMoreListener extends ZalleliaEndlessRecyclerView.EndlessScrollListener {
  public final ZalleliaEndlessRecyclerView recyclerView;

  public LoadMoreListener(ZalleliaEndlessRecyclerView recyclerView, LinearLayoutManager layoutManager) {
    super(layoutManager);
    this.recyclerView = recyclerView;
  }

  @Override
  public void onLoadMore(int currentPage) {
    recyclerView.loadMoreEvents.onNext(this);
  }
}

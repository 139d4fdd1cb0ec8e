/*
 * Adds paging to the app's recycler view. enableEndlessScroll attaches pull-to-refresh and an
 * EndlessScrollListener bound to the given layout manager, and that listener asks for page after
 * page as the user scrolls down. setItemCount must be called after the list is refilled so that
 * the listener's counts and page number start over. Before enableEndlessScroll it does nothing.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.subjects.PublishSubject;

import unnamed.LoadMoreListener;

/**
 * A list that asks for its next page when the user scrolls near its end.
 */
public class ZalleliaEndlessRecyclerView extends ZalleliaRecyclerView {
    public final PublishSubject<Object> loadMoreEvents = PublishSubject.create();
    public EndlessScrollListener endlessScrollListener;

    public ZalleliaEndlessRecyclerView(Context context) {
        super(context);
    }

    public ZalleliaEndlessRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableEndlessScroll(SwipeRefreshLayout swipeRefreshLayout, LinearLayoutManager layoutManager) {
        attachSwipeRefresh(swipeRefreshLayout);
        endlessScrollListener = new LoadMoreListener(this, layoutManager);
        addOnScrollListener(endlessScrollListener);
    }

    /** After the list was filled anew: counting starts again from this many items. */
    public void setItemCount(int itemCount) {
        if (endlessScrollListener != null) {
            endlessScrollListener.reset(itemCount);
        }
    }

    public abstract static class EndlessScrollListener extends RecyclerView.OnScrollListener {
        private static final int VISIBLE_THRESHOLD = 2;
        public final LinearLayoutManager layoutManager;
        public int previousTotal;
        public boolean loading;
        public int currentPage = 1;

        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        /**
         * Treats itemCount as already loaded and page 1 as current, so the next request is for
         * page 2.
         */
        public void reset(int itemCount) {
            previousTotal = itemCount;
            loading = false;
            currentPage = 1;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Upward scrolls and purely horizontal ones (dy of 0) never trigger a load.
            if (dy <= 0) {
                return;
            }
            int total = layoutManager.getItemCount();
            // A load counts as finished only when the adapter holds more items than before. A page
            // that adds nothing leaves loading true, so no further page is asked for until reset.
            if (loading && total > previousTotal) {
                loading = false;
                previousTotal = total;
            }
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            // For example, with 20 items and position 18 last visible, 18 + 2 >= 20, so page 2 is
            // requested; at position 17 the check 19 >= 20 fails and the listener waits.
            if (!loading && lastVisible + VISIBLE_THRESHOLD >= total) {
                currentPage++;
                loading = true;
                onLoadMore(currentPage);
            }
        }

        public abstract void onLoadMore(int currentPage);
    }
}

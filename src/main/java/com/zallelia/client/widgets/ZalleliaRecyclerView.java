package com.zallelia.client.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallelia.client.R;

import unnamed.EmptyStateObserver;
import unnamed.SwipeScrollListener;

/**
 * Recycler view that has support for showing views when there are no any elements in adapter.
 * */
public class ZalleliaRecyclerView extends RecyclerView {

  @Nullable
  public View emptyView;

  @NonNull
  public final AdapterDataObserver adapterObserver = new EmptyStateObserver(this);

  /**
   * With an empty view, it is shown only at zero items. Without one, the background is grey when
   * there are items and transparent when empty. With no adapter nothing changes.
   */
  public final void updateEmptyState() {
    if (emptyView != null && getAdapter() != null) {
      boolean emptyViewVisible = getAdapter().getItemCount() == 0;
      emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
    } else if (emptyView == null && getAdapter() != null) {
      // without an empty view the background colour reflects whether the adapter has items
      if (getAdapter().getItemCount() != 0) {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mediumGrey));
      } else {
        setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
      }
    }
  }

  public ZalleliaRecyclerView(Context context) {
    super(context);
  }

  public ZalleliaRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZalleliaRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setAdapter(Adapter adapter) {
    Adapter oldAdapter = getAdapter();
    // Unregistering before the swap stops the old adapter from calling back into this view.
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(adapterObserver);
    }
    super.setAdapter(adapter);

    if (adapter != null) {
      adapter.registerAdapterDataObserver(adapterObserver);
    }
  }

  /**
   * Sets view that will be hidden or displayed depending on presence of items in associated adapter.
   * @param emptyView view that serves as empty state indicator.
   * */
  public void setEmptyView(@Nullable View emptyView) {
    this.emptyView = emptyView;
    // Applied at once so the new view reflects the current adapter.
    updateEmptyState();
  }

  public void attachSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout) {
    addOnScrollListener(new SwipeScrollListener(swipeRefreshLayout));
  }
}

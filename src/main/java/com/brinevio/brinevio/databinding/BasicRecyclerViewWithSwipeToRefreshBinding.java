package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout whose root is a SwipeRefreshLayout; the fields are set once in the
 * constructor and never reassigned.
 */
public final class BasicRecyclerViewWithSwipeToRefreshBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public BasicRecyclerViewWithSwipeToRefreshBinding(SwipeRefreshLayout rootView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Returns the root with its concrete type, so callers can use SwipeRefreshLayout methods
     * without a cast.
     */
    public final SwipeRefreshLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

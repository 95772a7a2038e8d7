/*
 * Gives typed access to a layout whose root is a SwipeRefreshLayout around a RecyclerView. inflate
 * builds the tree detached, attaches it to parent on request, then calls bind, which finds the
 * required child or throws a NullPointerException naming the absent ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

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

    public final SwipeRefreshLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BasicRecyclerViewWithSwipeToRefreshBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind always receives the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.basic_recycler_view_with_swipe_to_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BasicRecyclerViewWithSwipeToRefreshBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast once per slot and fills both rootView and swipeRefreshLayout, so the two
      // fields hold the same object.
      return new BasicRecyclerViewWithSwipeToRefreshBinding((SwipeRefreshLayout) rootView, recyclerView, (SwipeRefreshLayout) rootView);
    }
    // id still holds the ID that failed, so the message names that view in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

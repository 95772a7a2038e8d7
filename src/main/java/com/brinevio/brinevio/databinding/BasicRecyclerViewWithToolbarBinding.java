/*
 * Gives typed access to a ConstraintLayout layout holding a RecyclerView and a
 * BrinevioGlassToolbar. inflate creates the tree without attaching, adds it to parent only when
 * asked, and passes it to bind. bind looks up the list first and the toolbar second. It stops at
 * the first one absent and throws with that view's resource name.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

/**
 * Holds a ConstraintLayout root with a RecyclerView and a BrinevioGlassToolbar; all references are
 * final and set only by the constructor.
 */
public final class BasicRecyclerViewWithToolbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final BrinevioGlassToolbar toolbar;

    public BasicRecyclerViewWithToolbarBinding(ConstraintLayout rootView,
            RecyclerView recyclerView, BrinevioGlassToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BasicRecyclerViewWithToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only shapes layout params here. The explicit addView below
    // is the sole way the view gets attached.
    View root = inflater.inflate(R.layout.basic_recycler_view_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BasicRecyclerViewWithToolbarBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so on a miss it identifies exactly the view not
      // found. A layout lacking both views reports recycler_view.
      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // are found.
      return new BasicRecyclerViewWithToolbarBinding((ConstraintLayout) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

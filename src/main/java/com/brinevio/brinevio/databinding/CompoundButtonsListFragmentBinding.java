/*
 * Inflates and binds a screen made of a MaterialToolbar and a RecyclerView inside a LinearLayout
 * root. inflate creates the tree from compound_buttons_list_fragment, adds it to parent only when
 * asked, then delegates to bind, which checks recycler_view and toolbar in that order.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class CompoundButtonsListFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public CompoundButtonsListFragmentBinding(LinearLayout rootView,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Same object as getRoot, returned as LinearLayout so callers avoid a cast.
   */
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CompoundButtonsListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the explicit addView, so bind still
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.compound_buttons_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompoundButtonsListFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException after both children were
      // found.
      return new CompoundButtonsListFragmentBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

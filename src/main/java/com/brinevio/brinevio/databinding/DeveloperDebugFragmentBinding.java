/*
 * Inflates and binds a debug screen: a RecyclerView list and a BrinevioGlassToolbar inside a
 * LinearLayout root. inflate creates the tree from developer_debug_fragment, attaches it to parent
 * only on request, and passes the root to bind. bind checks debug_fragment_recycler_view, then
 * toolbar.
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
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class DeveloperDebugFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView debugFragmentRecyclerView;

  public final BrinevioGlassToolbar toolbar;

  /**
   * The toolbar is the project's own BrinevioGlassToolbar type, not a standard toolbar.
   */
  public DeveloperDebugFragmentBinding(LinearLayout rootView,
      RecyclerView debugFragmentRecyclerView, BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.debugFragmentRecyclerView = debugFragmentRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as LinearLayout; it is the same object getRoot returns.
   */
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DeveloperDebugFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.developer_debug_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view stays attached to parent when attachToParent was true.
    return bind(root);
  }

  public static DeveloperDebugFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.debug_fragment_recycler_view;
      RecyclerView debugFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view under the toolbar ID that is not a BrinevioGlassToolbar fails the inferred cast
      // with ClassCastException.
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DeveloperDebugFragmentBinding((LinearLayout) rootView, debugFragmentRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the log screen layout, a LinearLayout holding a RecyclerView and a BrinevioGlassToolbar.
 * inflate builds the view tree and attaches it if asked, then hands the root to bind. bind looks
 * up each required child by id and builds the binding. The root is stored twice, as rootView and
 * as layoutContainer. A missing child ends bind with a NullPointerException that carries its
 * resource name.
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

public final class LogFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Not found by id. bind fills it with the root itself, so it is the same object as getRoot.
     */
    public final LinearLayout layoutContainer;
    public final RecyclerView logRecyclerView;
    public final BrinevioGlassToolbar toolbar;

    public LogFragmentBinding(LinearLayout rootView, LinearLayout layoutContainer, RecyclerView logRecyclerView, BrinevioGlassToolbar toolbar) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.logRecyclerView = logRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

  public static LogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is left
    // to the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.log_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants for the recycler view first, then the toolbar. The order
   * decides which id is reported when both are absent.
   */
  public static LogFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.log_recycler_view;
      RecyclerView logRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes it for both rootView and layoutContainer. A root
      // of another type throws ClassCastException even though both children were found.
      return new LogFragmentBinding((LinearLayout) rootView, (LinearLayout) rootView, logRecyclerView, toolbar);
    }
    // Reached only after a break, so id holds the first id not found. For example, it is
    // R.id.toolbar when the recycler view exists but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

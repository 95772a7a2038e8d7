/*
 * Binds a recovery editing screen: a LinearLayout root with a RecyclerView and a
 * BrinevioGlassToolbar. bind looks up the recycler view and then the toolbar, and returns them
 * with the root. A missing child throws a NullPointerException naming its id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class MuscleRecoveryEditFragmentBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final BrinevioGlassToolbar toolbar;

    public MuscleRecoveryEditFragmentBinding(LinearLayout rootView, RecyclerView recyclerView, BrinevioGlassToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

  /**
   * There is no inflate helper, so the caller passes an already inflated root.
   */
  public static MuscleRecoveryEditFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Looked up under the generic id recycler_view rather than a screen-specific one.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MuscleRecoveryEditFragmentBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    // id names the missing child, recycler_view or toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

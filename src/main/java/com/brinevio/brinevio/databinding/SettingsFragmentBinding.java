/*
 * Binds the settings screen. inflate builds the view tree from settings_fragment, and bind finds
 * the loading spinner, the settings list and the toolbar under the ConstraintLayout root, in that
 * order. The constructed binding holds all three plus the root, which getRoot and getRootLayout
 * both return.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingSpinnerView loadingSpinner, @NonNull RecyclerView settingsRecyclerView,
      @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind gets the view
    // it must cast; parent is used only for layout params here. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Lookups run spinner, list, toolbar. For example, if only the toolbar is missing, the first
    // two succeed, id is left at R.id.toolbar, and the message ends with that id's full resource
    // name.
    missingId: {
      id = R.id.loading_spinner;
      LoadingSpinnerView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.settings_recycler_view;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, loadingSpinner, settingsRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

/**
 * Binding for the replace-exercise screen; the body is a FragmentContainerView, so its content
 * comes from a fragment.
 */
public final class ReplaceExerciseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView body;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  /**
   * All three views are required and stored without checks.
   */
  public ReplaceExerciseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView body, @NonNull LoadingSpinnerView loadingSpinner,
      @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.loadingSpinner = loadingSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}

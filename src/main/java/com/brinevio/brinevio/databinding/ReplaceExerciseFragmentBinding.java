/*
 * Binds the replace_exercise_fragment layout, which holds a FragmentContainerView body, a loading
 * spinner and a glass toolbar under a constraint-layout root. inflate produces the unattached
 * tree, attaches it when asked and calls bind. bind checks the three IDs in order and throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class ReplaceExerciseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FragmentContainerView; a plain FrameLayout or any other class under body fails at the
   * lookup's assignment with ClassCastException.
   */
  @NonNull
  public final FragmentContainerView body;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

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

  @NonNull
  public static ReplaceExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that only the branch below adds the root; asking to attach with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.replace_exercise_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceExerciseFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // A missing loading_spinner leaves id at R.id.loading_spinner, and toolbar is then never
    // searched.
    missingId: {
      id = R.id.body;
      FragmentContainerView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      LoadingSpinnerView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after the three children are found.
      return new ReplaceExerciseFragmentBinding((ConstraintLayout) rootView, body, loadingSpinner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

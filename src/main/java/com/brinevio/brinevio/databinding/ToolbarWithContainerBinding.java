package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.exerciselist.ExerciseListConfirmButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Binding for the toolbar layout with a fragment container body. inflate is the only factory
 * shown, and it validates every child before building the binding.
 */
public final class ToolbarWithContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView body;

  @NonNull
  public final ExerciseListConfirmButton fab;

  @NonNull
  public final DaybreakCompoundButton groupAsFab;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public ToolbarWithContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView body, @NonNull ExerciseListConfirmButton fab,
      @NonNull DaybreakCompoundButton groupAsFab, @NonNull LoadingSpinnerView loadingSpinner,
      @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.fab = fab;
    this.groupAsFab = groupAsFab;
    this.loadingSpinner = loadingSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the caller must add the root to parent. A null parent is
   * allowed. Views are looked up in a fixed order, and the first missing one aborts with its ID.
   */
  public static ToolbarWithContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.toolbar_with_container, parent, false);
    int id;
    // Each lookup records its ID before searching, so when a break leaves this block, id names
    // exactly the view that was not found.
    missingId: {
      id = R.id.body;
      FragmentContainerView body = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.fab;
      ExerciseListConfirmButton fab =
          (ExerciseListConfirmButton) ViewBindings.findChildViewById(root, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.group_as_fab;
      DaybreakCompoundButton groupAsFab =
          (DaybreakCompoundButton) ViewBindings.findChildViewById(root, id);
      if (groupAsFab == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      LoadingSpinnerView loadingSpinner =
          (LoadingSpinnerView) ViewBindings.findChildViewById(root, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = (BrinevioGlassToolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ToolbarWithContainerBinding((ConstraintLayout) root, body, fab, groupAsFab,
          loadingSpinner, toolbar);
    }
    // Reached only through a break, and turns the numeric ID into a resource name so the error
    // names the missing view.
    String missingId = root.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    // The throw helper is expected not to return, and this null only satisfies the compiler's need
    // for a return value.
    return null;
  }
}

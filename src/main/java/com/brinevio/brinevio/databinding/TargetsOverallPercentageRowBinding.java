/*
 * Binds a row layout made of a nested hexagon, a ComposeView and a footer RelativeLayout to typed
 * fields. bind first finds the hexagon's root view and hands it to
 * TargetsOverallHexagonBinding.bind, so the row holds a complete child binding rather than a bare
 * view. It then finds the other two children and builds the row.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class TargetsOverallPercentageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TargetsOverallHexagonBinding overallHexagon;

  @NonNull
  public final ComposeView percentageCompose;

  @NonNull
  public final RelativeLayout rlFooter;

  public TargetsOverallPercentageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TargetsOverallHexagonBinding overallHexagon,
      @NonNull ComposeView percentageCompose, @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.overallHexagon = overallHexagon;
    this.percentageCompose = percentageCompose;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrowing the View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static TargetsOverallPercentageRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.overall_hexagon;
      View overallHexagon = ViewBindings.findChildViewById(rootView, id);
      if (overallHexagon == null) {
        break missingId;
      }
      // A view missing inside the hexagon throws from the nested bind, with that inner ID, before
      // the compose view or the footer are looked up.
      TargetsOverallHexagonBinding binding_overallHexagon = TargetsOverallHexagonBinding.bind(overallHexagon);

      id = R.id.percentage_compose;
      ComposeView percentageCompose = ViewBindings.findChildViewById(rootView, id);
      if (percentageCompose == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TargetsOverallPercentageRowBinding((ConstraintLayout) rootView, binding_overallHexagon, percentageCompose, rlFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

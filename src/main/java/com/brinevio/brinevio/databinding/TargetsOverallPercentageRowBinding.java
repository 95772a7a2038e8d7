package com.brinevio.brinevio.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding that nests the hexagon binding rather than a plain view, so the hexagon's own fields
 * are reached through overallHexagon.
 */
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

  /**
   * Returns the narrower ConstraintLayout type, which still satisfies ViewBinding's View return.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}

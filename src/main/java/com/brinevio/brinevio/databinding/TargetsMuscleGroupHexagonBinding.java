package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.github.mikephil.charting.charts.PieChart;

import androidx.viewbinding.ViewBinding;

/**
 * Hexagon graphic: a pie chart inside a mask, a check icon and a square frame that sets the size.
 */
public final class TargetsMuscleGroupHexagonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final MaskableFrameLayout mask;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final FrameLayout squareDimensions;

  public TargetsMuscleGroupHexagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView check, @NonNull MaskableFrameLayout mask, @NonNull PieChart pieChart,
      @NonNull FrameLayout squareDimensions) {
    this.rootView = rootView;
    this.check = check;
    this.mask = mask;
    this.pieChart = pieChart;
    this.squareDimensions = squareDimensions;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

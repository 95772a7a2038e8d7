package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.brinevio.brinevio.R;
import com.github.mikephil.charting.charts.PieChart;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Row for one muscle group's set counts; it nests the hexagon binding and also exposes the root as
 * a public field.
 */
public final class TargetsIndividualMusclesSetsLayoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TargetsMuscleGroupHexagonBinding hexagon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView setToGo;

  @NonNull
  public final Barrier setsToGoBarrier;

  @NonNull
  public final TextView subtitleCurrentSets;

  @NonNull
  public final TextView subtitleDivider;

  @NonNull
  public final TextView subtitleGoalSets;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toGoText;

  public TargetsIndividualMusclesSetsLayoutRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TargetsMuscleGroupHexagonBinding hexagon,
      @NonNull ConstraintLayout root, @NonNull TextView setToGo, @NonNull Barrier setsToGoBarrier,
      @NonNull TextView subtitleCurrentSets, @NonNull TextView subtitleDivider,
      @NonNull TextView subtitleGoalSets, @NonNull TextView title, @NonNull TextView toGoText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.hexagon = hexagon;
    this.root = root;
    this.setToGo = setToGo;
    this.setsToGoBarrier = setsToGoBarrier;
    this.subtitleCurrentSets = subtitleCurrentSets;
    this.subtitleDivider = subtitleDivider;
    this.subtitleGoalSets = subtitleGoalSets;
    this.title = title;
    this.toGoText = toGoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child by ID and returns null after reporting the first missing one;
   * when all are found, the root is cast to ConstraintLayout.
   */
  public static TargetsIndividualMusclesSetsLayoutRowBinding bind(@NonNull View rootView) {
    int id;
    // Any missing direct child exits here, and id holds the ID that was missing so the shared
    // error below can name it.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.hexagon;
      View hexagon = ViewBindings.findChildViewById(rootView, id);
      if (hexagon == null) {
        break missingId;
      }

      // Missing views inside the included hexagon layout are reported against that layout
      int hexagonChildId = R.id.check;
      ImageView check = (ImageView) ViewBindings.findChildViewById(hexagon, hexagonChildId);
      if (check == null) {
        BindingErrors.missingView("Missing required view with ID: "
            .concat(hexagon.getResources().getResourceName(hexagonChildId)));
        return null;
      }

      hexagonChildId = R.id.mask;
      MaskableFrameLayout mask = (MaskableFrameLayout) ViewBindings.findChildViewById(hexagon, hexagonChildId);
      if (mask == null) {
        BindingErrors.missingView("Missing required view with ID: "
            .concat(hexagon.getResources().getResourceName(hexagonChildId)));
        return null;
      }

      hexagonChildId = R.id.pie_chart;
      PieChart pieChart = (PieChart) ViewBindings.findChildViewById(hexagon, hexagonChildId);
      if (pieChart == null) {
        BindingErrors.missingView("Missing required view with ID: "
            .concat(hexagon.getResources().getResourceName(hexagonChildId)));
        return null;
      }

      hexagonChildId = R.id.square_dimensions;
      FrameLayout squareDimensions = (FrameLayout) ViewBindings.findChildViewById(hexagon, hexagonChildId);
      if (squareDimensions == null) {
        BindingErrors.missingView("Missing required view with ID: "
            .concat(hexagon.getResources().getResourceName(hexagonChildId)));
        return null;
      }

      // The hexagon root is cast to ConstraintLayout only after all four of its children are
      // found.
      TargetsMuscleGroupHexagonBinding binding_hexagon = new TargetsMuscleGroupHexagonBinding(
          (ConstraintLayout) hexagon, check, mask, pieChart, squareDimensions);
      // The root view serves as both rootView and the public root field, so the two always point
      // to the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.set_to_go;
      TextView setToGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setToGo == null) {
        break missingId;
      }

      id = R.id.sets_to_go_barrier;
      Barrier setsToGoBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (setsToGoBarrier == null) {
        break missingId;
      }

      id = R.id.subtitle_current_sets;
      TextView subtitleCurrentSets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleCurrentSets == null) {
        break missingId;
      }

      id = R.id.subtitle_divider;
      TextView subtitleDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleDivider == null) {
        break missingId;
      }

      id = R.id.subtitle_goal_sets;
      TextView subtitleGoalSets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleGoalSets == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_go_text;
      TextView toGoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toGoText == null) {
        break missingId;
      }

      // root goes in twice, once as the binding root and once as the root field.
      return new TargetsIndividualMusclesSetsLayoutRowBinding(root, arrow,
          binding_hexagon, root, setToGo, setsToGoBarrier, subtitleCurrentSets, subtitleDivider,
          subtitleGoalSets, title, toGoText);
    }
    // Reached only by break; id names the missing direct child, looked up through the root view's
    // resources.
    BindingErrors.missingView("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

/**
 * Binds the equipment details screen. The three example rows are nested bindings, not plain views,
 * so each one exposes its own children.
 */
public final class EquipmentDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView equipmentDescription;

  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final TextView exampleExercisesHeader;

  /**
   * Nested binding for an included row. Its views belong to this screen's tree and live as long as
   * it does.
   */
  @NonNull
  public final ExampleExerciseBinding firstExercise;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ExampleExerciseBinding secondExercise;

  @NonNull
  public final ExampleExerciseBinding thirdExercise;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  /**
   * Argument order must match the field list. Three arguments share the type
   * ExampleExerciseBinding, so swapping them would still compile but show the rows in the wrong
   * slots.
   */
  public EquipmentDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView equipmentDescription, @NonNull ImageView equipmentImage,
      @NonNull TextView exampleExercisesHeader, @NonNull ExampleExerciseBinding firstExercise,
      @NonNull ConstraintLayout layoutContainer, @NonNull ExampleExerciseBinding secondExercise,
      @NonNull ExampleExerciseBinding thirdExercise, @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.equipmentDescription = equipmentDescription;
    this.equipmentImage = equipmentImage;
    this.exampleExercisesHeader = exampleExercisesHeader;
    this.firstExercise = firstExercise;
    this.layoutContainer = layoutContainer;
    this.secondExercise = secondExercise;
    this.thirdExercise = thirdExercise;
    this.toolbar = toolbar;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

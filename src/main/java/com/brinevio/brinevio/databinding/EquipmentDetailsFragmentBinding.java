/*
 * Binds the equipment_details_fragment layout: description and image, an examples header, three
 * included example-exercise rows and a toolbar, all under a ConstraintLayout root. bind resolves
 * the views in a fixed order. For each included row it finds the row's root by ID and hands it to
 * ExampleExerciseBinding.bind, so that row's own children are checked before the next lookup
 * begins. Any missing view, at either level, ends binding with a NullPointerException naming the
 * resource.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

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
   * Nested binding for the first included row; its own views are reached through its exerciseName
   * and muscleGroupImage fields.
   */
  @NonNull
  public final ExampleExerciseBinding firstExercise;

  /**
   * Holds the same object as the private root, since bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ExampleExerciseBinding secondExercise;

  @NonNull
  public final ExampleExerciseBinding thirdExercise;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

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
  public static EquipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this fragment layout's root, then added to parent
    // only on request; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.equipment_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.equipment_description;
      TextView equipmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (equipmentDescription == null) {
        break missingId;
      }

      id = R.id.equipment_image;
      ImageView equipmentImage = ViewBindings.findChildViewById(rootView, id);
      if (equipmentImage == null) {
        break missingId;
      }

      id = R.id.example_exercises_header;
      TextView exampleExercisesHeader = ViewBindings.findChildViewById(rootView, id);
      if (exampleExercisesHeader == null) {
        break missingId;
      }

      id = R.id.first_exercise;
      // Looked up as a plain View because its typed form comes from the nested binding built just
      // after.
      View firstExercise = ViewBindings.findChildViewById(rootView, id);
      if (firstExercise == null) {
        break missingId;
      }
      // If the row is present but lacks exercise_name or muscle_group_image, the exception comes
      // from the nested bind and names that inner ID, not first_exercise.
      ExampleExerciseBinding binding_firstExercise = ExampleExerciseBinding.bind(firstExercise);

      id = R.id.second_exercise;
      View secondExercise = ViewBindings.findChildViewById(rootView, id);
      if (secondExercise == null) {
        break missingId;
      }
      ExampleExerciseBinding binding_secondExercise = ExampleExerciseBinding.bind(secondExercise);

      id = R.id.third_exercise;
      View thirdExercise = ViewBindings.findChildViewById(rootView, id);
      if (thirdExercise == null) {
        break missingId;
      }
      ExampleExerciseBinding binding_thirdExercise = ExampleExerciseBinding.bind(thirdExercise);

      // The toolbar is checked last, so it is reported only when every earlier view, including the
      // inner children of all three rows, was found.
      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both ConstraintLayout casts require the root to be a ConstraintLayout; any other type
      // throws ClassCastException before construction.
      return new EquipmentDetailsFragmentBinding((ConstraintLayout) rootView, equipmentDescription, equipmentImage, exampleExercisesHeader, binding_firstExercise, (ConstraintLayout) rootView, binding_secondExercise, binding_thirdExercise, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recovery_fragment layout, giving typed access to two pairs of text views, three image
 * views and a clickable constraint-layout group, all under a constraint-layout root. inflate
 * inflates without attaching, adds the root to the parent only when asked, and then relies on
 * bind. bind finds the eight children in sequence and returns a binding only when every one is
 * present; otherwise it throws with the resource name of the first missing ID.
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

public final class RecoveryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daysDescription;

  @NonNull
  public final TextView daysValue;

  @NonNull
  public final ImageView editRecoveryIcon;

  @NonNull
  public final ImageView flipIcon;

  @NonNull
  public final ImageView muscleFigure;

  /**
   * A separate child ConstraintLayout found by its own ID; it is a different object from rootView
   * even though both have that type.
   */
  @NonNull
  public final ConstraintLayout muscleGroupsClickableGroup;

  @NonNull
  public final TextView muscleGroupsDescription;

  @NonNull
  public final TextView muscleGroupsValue;

  public RecoveryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView daysDescription, @NonNull TextView daysValue,
      @NonNull ImageView editRecoveryIcon, @NonNull ImageView flipIcon,
      @NonNull ImageView muscleFigure, @NonNull ConstraintLayout muscleGroupsClickableGroup,
      @NonNull TextView muscleGroupsDescription, @NonNull TextView muscleGroupsValue) {
    this.rootView = rootView;
    this.daysDescription = daysDescription;
    this.daysValue = daysValue;
    this.editRecoveryIcon = editRecoveryIcon;
    this.flipIcon = flipIcon;
    this.muscleFigure = muscleFigure;
    this.muscleGroupsClickableGroup = muscleGroupsClickableGroup;
    this.muscleGroupsDescription = muscleGroupsDescription;
    this.muscleGroupsValue = muscleGroupsValue;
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
  public static RecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout parameters; the branch below does the
    // adding and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.recovery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoveryFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // A layout missing muscle_groups_clickable_group breaks here after five successful lookups,
    // leaving id at R.id.muscle_groups_clickable_group, and the two muscle-group text views are
    // never searched.
    missingId: {
      id = R.id.days_description;
      TextView daysDescription = ViewBindings.findChildViewById(rootView, id);
      if (daysDescription == null) {
        break missingId;
      }

      id = R.id.days_value;
      TextView daysValue = ViewBindings.findChildViewById(rootView, id);
      if (daysValue == null) {
        break missingId;
      }

      id = R.id.edit_recovery_icon;
      ImageView editRecoveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (editRecoveryIcon == null) {
        break missingId;
      }

      id = R.id.flip_icon;
      ImageView flipIcon = ViewBindings.findChildViewById(rootView, id);
      if (flipIcon == null) {
        break missingId;
      }

      id = R.id.muscle_figure;
      ImageView muscleFigure = ViewBindings.findChildViewById(rootView, id);
      if (muscleFigure == null) {
        break missingId;
      }

      id = R.id.muscle_groups_clickable_group;
      // A view with this ID that is not a ConstraintLayout fails the assignment with
      // ClassCastException rather than the missing-view NullPointerException.
      ConstraintLayout muscleGroupsClickableGroup = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupsClickableGroup == null) {
        break missingId;
      }

      id = R.id.muscle_groups_description;
      TextView muscleGroupsDescription = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupsDescription == null) {
        break missingId;
      }

      id = R.id.muscle_groups_value;
      TextView muscleGroupsValue = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupsValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast is the last check and throws
      // ClassCastException for a root of any other type.
      return new RecoveryFragmentBinding((ConstraintLayout) rootView, daysDescription, daysValue, editRecoveryIcon, flipIcon, muscleFigure, muscleGroupsClickableGroup, muscleGroupsDescription, muscleGroupsValue);
    }
    // id still holds the ID whose lookup broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

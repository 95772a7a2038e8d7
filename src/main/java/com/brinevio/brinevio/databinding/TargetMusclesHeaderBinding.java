/*
 * Binds a target-muscles header that holds an edit button image and a muscle text under a
 * ConstraintLayout root. bind finds the button, then the text, and builds the binding only when
 * both exist.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class TargetMusclesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editTargetMusclesButton;

  @NonNull
  public final TextView targetMuscleText;

  /**
   * The root comes last in the parameter list, after the two children, so direct callers must pass
   * it third.
   */
  public TargetMusclesHeaderBinding(@NonNull ImageView editTargetMusclesButton,
      @NonNull TextView targetMuscleText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.editTargetMusclesButton = editTargetMusclesButton;
    this.targetMuscleText = targetMuscleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetMusclesHeaderBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.edit_target_muscles_button;
      ImageView editTargetMusclesButton = ViewBindings.findChildViewById(rootView, id);
      if (editTargetMusclesButton == null) {
        break missingId;
      }

      id = R.id.target_muscle_text;
      // Reached only when the button was found; if this lookup fails, id already holds
      // R.id.target_muscle_text for the message below.
      TextView targetMuscleText = ViewBindings.findChildViewById(rootView, id);
      if (targetMuscleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TargetMusclesHeaderBinding(editTargetMusclesButton, targetMuscleText, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

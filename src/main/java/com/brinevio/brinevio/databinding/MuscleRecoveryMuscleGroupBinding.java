/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its image view, two text
 * views and a SeekBar. The static bind method looks up each child by id in a fixed order and
 * either builds the binding or throws naming the first id it could not find. getRoot then hands
 * back the root for the caller to place on screen.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class MuscleRecoveryMuscleGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView muscleGroupImage;

  @NonNull
  public final TextView muscleGroupName;

  @NonNull
  public final TextView muscleRecoveryPct;

  @NonNull
  public final SeekBar seekBar;

  public MuscleRecoveryMuscleGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView muscleGroupImage, @NonNull TextView muscleGroupName,
      @NonNull TextView muscleRecoveryPct, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.muscleGroupImage = muscleGroupImage;
    this.muscleGroupName = muscleGroupName;
    this.muscleRecoveryPct = muscleRecoveryPct;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the ConstraintLayout that contains all four ids. A root of another type fails
   * with ClassCastException at the constructor call, and only after all four lookups have
   * succeeded.
   */
  @NonNull
  public static MuscleRecoveryMuscleGroupBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // id is set again before each lookup, so after a break it still holds the id whose view came
      // back null.
      id = R.id.muscle_group_image;
      ImageView muscleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImage == null) {
        break missingId;
      }

      id = R.id.muscle_group_name;
      TextView muscleGroupName = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupName == null) {
        break missingId;
      }

      id = R.id.muscle_recovery_pct;
      TextView muscleRecoveryPct = ViewBindings.findChildViewById(rootView, id);
      if (muscleRecoveryPct == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new MuscleRecoveryMuscleGroupBinding((ConstraintLayout) rootView, muscleGroupImage, muscleGroupName, muscleRecoveryPct, seekBar);
    }
    // getResourceName gives the name in the form package:id/entry, so a missing seek_bar is
    // reported by that name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

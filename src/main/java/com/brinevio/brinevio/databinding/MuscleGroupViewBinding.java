/*
 * Binds a muscle group view: a ConstraintLayout root with an image, a name text and a recovery
 * percentage text. bind looks the three up in that order and builds the binding. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class MuscleGroupViewBinding implements ViewBinding {
    public final ImageView muscleGroupImage;
    public final TextView muscleGroupName;
    /**
     * Its id, muscle_group_recovery_pct, differs from the muscle_recovery_pct used by the grid
     * tile, so the two layouts cannot share one id name here.
     */
    public final TextView muscleGroupRecoveryPct;
    private final ConstraintLayout rootView;

    /**
     * The root comes last in the parameter list. bind passes the cast root as the fourth argument.
     */
    public MuscleGroupViewBinding(ImageView muscleGroupImage, TextView muscleGroupName, TextView muscleGroupRecoveryPct, ConstraintLayout root) {
        this.rootView = root;
        this.muscleGroupImage = muscleGroupImage;
        this.muscleGroupName = muscleGroupName;
        this.muscleGroupRecoveryPct = muscleGroupRecoveryPct;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * A missing image stops the search before the name and recovery text are checked.
   */
  public static MuscleGroupViewBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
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

      id = R.id.muscle_group_recovery_pct;
      TextView muscleGroupRecoveryPct = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupRecoveryPct == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MuscleGroupViewBinding(muscleGroupImage, muscleGroupName, muscleGroupRecoveryPct, (ConstraintLayout) rootView);
    }
    // Only reached through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

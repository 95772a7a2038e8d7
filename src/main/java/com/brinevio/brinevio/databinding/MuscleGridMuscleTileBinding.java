/*
 * Binds a muscle tile: a LinearLayout root with a group image, a FrameLayout image container, the
 * group name and a recovery percentage text. bind resolves the four children in order and builds
 * the binding. Otherwise it throws a NullPointerException naming the first id it could not find.
 * No inflate helper exists, so callers pass an inflated view.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class MuscleGridMuscleTileBinding implements ViewBinding {
    public final ImageView muscleGroupImage;
    /**
     * Container and image are looked up separately from the root. findChildViewById searches the
     * root's descendants, so the image is found whatever its nesting.
     */
    public final FrameLayout muscleGroupImageContainer;
    public final TextView muscleGroupName;
    /**
     * Plain TextView. bind does not format or fill the percentage.
     */
    public final TextView muscleRecoveryPct;
    private final LinearLayout rootView;

    public MuscleGridMuscleTileBinding(LinearLayout rootView, ImageView muscleGroupImage, FrameLayout muscleGroupImageContainer, TextView muscleGroupName, TextView muscleRecoveryPct) {
        this.rootView = rootView;
        this.muscleGroupImage = muscleGroupImage;
        this.muscleGroupImageContainer = muscleGroupImageContainer;
        this.muscleGroupName = muscleGroupName;
        this.muscleRecoveryPct = muscleRecoveryPct;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * Order is image, container, name, then recovery text. A tile lacking both the image and its
   * container reports muscle_group_image.
   */
  public static MuscleGridMuscleTileBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.muscle_group_image;
      ImageView muscleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImage == null) {
        break missingId;
      }

      id = R.id.muscle_group_image_container;
      FrameLayout muscleGroupImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImageContainer == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MuscleGridMuscleTileBinding((LinearLayout) rootView, muscleGroupImage, muscleGroupImageContainer, muscleGroupName, muscleRecoveryPct);
    }
    // Reached only after a break, with id on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

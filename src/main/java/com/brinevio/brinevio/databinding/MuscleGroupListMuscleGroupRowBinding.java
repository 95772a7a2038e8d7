/*
 * Binds a muscle group list row: a ConstraintLayout root with an arrow image, a shaped group
 * image, the group name and a subtitle. bind resolves those four children, then passes the root
 * both as rootView and as exerciseRowViewGroup. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MuscleGroupListMuscleGroupRowBinding implements ViewBinding {
    public final ImageView arrow;
    /**
     * No id lookup fills this field. It is the root itself, so it always refers to the same view
     * as getRoot.
     */
    public final ConstraintLayout exerciseRowViewGroup;
    /**
     * ShapeableImageView is the Material image view that clips its content to a shape, such as
     * rounded corners.
     */
    public final ShapeableImageView muscleGroupImage;
    public final TextView muscleGroupName;
    public final TextView subtitle;
    private final ConstraintLayout rootView;

    public MuscleGroupListMuscleGroupRowBinding(ConstraintLayout rootView, ImageView arrow, ConstraintLayout exerciseRowViewGroup, ShapeableImageView muscleGroupImage, TextView muscleGroupName, TextView subtitle) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.exerciseRowViewGroup = exerciseRowViewGroup;
        this.muscleGroupImage = muscleGroupImage;
        this.muscleGroupName = muscleGroupName;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * Lookups run for arrow, muscle_group_image, muscle_group_name and subtitle.
   * exerciseRowViewGroup needs none.
   */
  public static MuscleGroupListMuscleGroupRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.muscle_group_image;
      ShapeableImageView muscleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImage == null) {
        break missingId;
      }

      id = R.id.muscle_group_name;
      TextView muscleGroupName = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast twice to ConstraintLayout, once for each field that holds it. A root of
      // another type throws ClassCastException.
      return new MuscleGroupListMuscleGroupRowBinding((ConstraintLayout) rootView, arrow, (ConstraintLayout) rootView, muscleGroupImage, muscleGroupName, subtitle);
    }
    // id is the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an already inflated row holding an arrow, a plain and a rounded image view with a barrier
 * between them, and a title, under a constraint-layout root that is also exposed as
 * replaceExerciseHeader. bind is the one factory besides the constructor. It looks up five
 * children and throws a NullPointerException naming the first missing ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ReplaceCategoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  /**
   * A Barrier is a helper view, yet bind still requires it to exist under image_barrier.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final ShapeableImageView imageRounded;

  /**
   * Same object as rootView; bind passes the cast root for it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout replaceExerciseHeader;

  @NonNull
  public final TextView title;

  public ReplaceCategoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView image, @NonNull Barrier imageBarrier,
      @NonNull ShapeableImageView imageRounded, @NonNull ConstraintLayout replaceExerciseHeader,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.image = image;
    this.imageBarrier = imageBarrier;
    this.imageRounded = imageRounded;
    this.replaceExerciseHeader = replaceExerciseHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceCategoryRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // If image_rounded is missing, id is R.id.image_rounded at the break and title is not
    // searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_barrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.image_rounded;
      ShapeableImageView imageRounded = ViewBindings.findChildViewById(rootView, id);
      if (imageRounded == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and for replaceExerciseHeader, and both casts happen
      // only after all five lookups pass.
      return new ReplaceCategoryRowBinding((ConstraintLayout) rootView, arrow, image, imageBarrier, imageRounded, (ConstraintLayout) rootView, title);
    }
    // The pending id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

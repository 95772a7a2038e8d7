package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row binding with both a plain and a rounded image view; which one shows is left to the code that
 * uses it.
 */
public final class ReplaceCategoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  /**
   * A Barrier only constrains layout and draws nothing, but it is still kept as a required
   * reference.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final ShapeableImageView imageRounded;

  /**
   * This is a child field, not the root; rootView stays separate.
   */
  @NonNull
  public final ConstraintLayout replaceExerciseHeader;

  @NonNull
  public final TextView title;

  /**
   * Holds two ImageView parameters next to each other; their order matters and a swap still
   * compiles.
   */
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
}

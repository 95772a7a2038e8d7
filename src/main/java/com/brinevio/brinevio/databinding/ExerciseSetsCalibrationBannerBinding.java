package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the calibration banner views; every field is final and is set once in the constructor.
 */
public final class ExerciseSetsCalibrationBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bannerMessage;

  public final Space bannerSpace;

  public final TextView bannerTitle;

  /**
   * A Barrier has no content of its own; it only gives other constraints a shared edge to line up
   * against.
   */
  public final Barrier beginningOfMessageBarrier;

  public final ImageView icon;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View overlayView;

  public ExerciseSetsCalibrationBannerBinding(ConstraintLayout rootView, TextView bannerMessage,
      Space bannerSpace, TextView bannerTitle, Barrier beginningOfMessageBarrier, ImageView icon,
      View overlayView) {
    this.rootView = rootView;
    this.bannerMessage = bannerMessage;
    this.bannerSpace = bannerSpace;
    this.bannerTitle = bannerTitle;
    this.beginningOfMessageBarrier = beginningOfMessageBarrier;
    this.icon = icon;
    this.overlayView = overlayView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

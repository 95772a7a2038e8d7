/*
 * Binds the calibration banner layout. bind looks up six children under a ConstraintLayout root: a
 * message TextView and a title TextView, a Space, a constraint Barrier, an ImageView and a plain
 * View. It keeps each one in a public final field. Lookups run in a fixed order and the first null
 * result aborts with an exception naming its id, so an instance exists only when every child is
 * present.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class ExerciseSetsCalibrationBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bannerMessage;

  public final Space bannerSpace;

  public final TextView bannerTitle;

  public final Barrier beginningOfMessageBarrier;

  public final ImageView icon;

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

  public static ExerciseSetsCalibrationBannerBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.banner_message;
      TextView bannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.banner_space;
      Space bannerSpace = ViewBindings.findChildViewById(rootView, id);
      if (bannerSpace == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.beginning_of_message_barrier;
      // A Barrier is a constraint helper but still a View child, so it is found by id like the
      // others and must exist too.
      Barrier beginningOfMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (beginningOfMessageBarrier == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the root cast assumes the layout's top element is
      // a ConstraintLayout.
      return new ExerciseSetsCalibrationBannerBinding((ConstraintLayout) rootView, bannerMessage, bannerSpace, bannerTitle, beginningOfMessageBarrier, icon, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

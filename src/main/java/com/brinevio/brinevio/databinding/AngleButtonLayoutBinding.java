/*
 * Binds a small angle button layout: a border overlay image stacked with a ShapeableImageView
 * button inside a ConstraintLayout root. bind() finds both children by ID and builds the binding.
 * If either child is absent, it throws a NullPointerException that names the first missing
 * resource.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AngleButtonLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView borderOverlay;

  public final ShapeableImageView changeAngleButton;

  public AngleButtonLayoutBinding(ConstraintLayout rootView,
      ImageView borderOverlay, ShapeableImageView changeAngleButton) {
    this.rootView = rootView;
    this.borderOverlay = borderOverlay;
    this.changeAngleButton = changeAngleButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AngleButtonLayoutBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Lookups run in the order border_overlay, then change_angle_button, and id keeps the last one
    // tried for the error message after a break.
    missingId: {
      id = R.id.border_overlay;
      ImageView borderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (borderOverlay == null) {
        break missingId;
      }

      id = R.id.change_angle_button;
      ShapeableImageView changeAngleButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAngleButton == null) {
        break missingId;
      }

      // The given view must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new AngleButtonLayoutBinding((ConstraintLayout) rootView, borderOverlay, changeAngleButton);
    }
    // Reached only through a break, which means id is the ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the angle button layout; the root is passed first here, unlike in several sibling
 * bindings.
 */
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
}

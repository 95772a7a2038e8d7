package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for an alert settings row; fields are fixed at construction.
 */
public final class AlertSettingsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public final TextView subtitle;

  public final ImageView warningIconImage;

  /**
   * The icon comes first and the root last, unlike the field order; callers must follow this
   * signature.
   */
  public AlertSettingsItemBinding(ImageView warningIconImage, TextView label, TextView subtitle,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.label = label;
    this.subtitle = subtitle;
    this.warningIconImage = warningIconImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

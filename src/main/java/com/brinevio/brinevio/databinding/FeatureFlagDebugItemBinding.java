package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a single label under a ConstraintLayout root.
 */
public final class FeatureFlagDebugItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public FeatureFlagDebugItemBinding(ConstraintLayout rootView, TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the main activity; getRoot returns the layout's top ConstraintLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public ConstraintLayout mainActivityLayout;

  public FrameLayout rootFragmentContainer;

  @Override
  public final View getRoot() {
    return rootView;
  }
}

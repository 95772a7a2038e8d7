/*
 * Holds a root view and an extra spacing view, and returns the root through getRoot as ViewBinding
 * requires.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ExtraVerticalSpacingViewBinding implements ViewBinding {
  private View rootView;

  public View extraSpacingView;

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}

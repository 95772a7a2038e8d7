package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the title and subtitle of a message row.
 */
public final class DisplayableMessageRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The subtitle comes before the title. Both are TextViews, so swapping them still compiles.
   */
  public DisplayableMessageRowBinding(ConstraintLayout rootView,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

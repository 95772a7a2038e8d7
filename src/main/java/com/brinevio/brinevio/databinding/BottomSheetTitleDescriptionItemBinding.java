package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the title and description views of a bottom-sheet row.
 */
public final class BottomSheetTitleDescriptionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final TextView title;

  public final ConstraintLayout titleContainer;

  /**
   * Both TextViews come before the two layouts. Swapping description and title compiles but binds
   * the wrong text.
   */
  public BottomSheetTitleDescriptionItemBinding(TextView description, TextView title,
      ConstraintLayout rootView, ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

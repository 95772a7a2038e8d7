package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a bottom-sheet section header row.
 */
public final class BottomSheetSectionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView sectionTitle;

  public final ConstraintLayout titleContainer;

  /**
   * The section title comes before the root in this constructor, so argument order matters when
   * calling it.
   */
  public BottomSheetSectionItemBinding(TextView sectionTitle, ConstraintLayout rootView,
      ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

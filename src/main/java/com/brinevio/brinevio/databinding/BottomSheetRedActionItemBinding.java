package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a bottom-sheet row whose text sits inside a title container.
 */
public final class BottomSheetRedActionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView title;

  public final ConstraintLayout titleContainer;

  /**
   * The parameter order differs from the field order: the title comes first and the root second.
   */
  public BottomSheetRedActionItemBinding(TextView title, ConstraintLayout rootView,
      ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

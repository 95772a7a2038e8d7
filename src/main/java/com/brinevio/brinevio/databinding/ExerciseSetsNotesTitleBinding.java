package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a LinearLayout, and getRootLayout returns it with that type.
 */
public final class ExerciseSetsNotesTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView customTitleText;

  public ExerciseSetsNotesTitleBinding(LinearLayout rootView, TextView customTitleText) {
    this.rootView = rootView;
    this.customTitleText = customTitleText;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

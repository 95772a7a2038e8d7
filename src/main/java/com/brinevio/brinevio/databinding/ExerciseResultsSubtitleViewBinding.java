/*
 * Wraps a layout made of one TextView, exposing that same view both as the root and as the
 * subtitle field.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ExerciseResultsSubtitleViewBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView subtitle;

  public ExerciseResultsSubtitleViewBinding(TextView rootView, TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseResultsSubtitleViewBinding bind(View rootView) {
    // The layout's root is the subtitle itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView fails this cast with ClassCastException rather than with the
    // NullPointerException above.
    return new ExerciseResultsSubtitleViewBinding((TextView) rootView, (TextView) rootView);
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The rootView and textView fields are separate parameters, and callers can pass the same TextView
 * for both.
 */
public final class DayOfWeekTextViewBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView textView;

  public DayOfWeekTextViewBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

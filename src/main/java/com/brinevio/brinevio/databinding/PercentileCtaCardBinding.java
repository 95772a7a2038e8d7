package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a CardView rather than a ConstraintLayout, so callers needing card APIs
 * should use getRootView.
 */
public final class PercentileCtaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView percentileCtaAdd;

  @NonNull
  public final TextView percentileCtaPlaceholderSuffix;

  @NonNull
  public final TextView percentileCtaPlaceholderValue;

  @NonNull
  public final TextView percentileCtaText;

  public PercentileCtaCardBinding(@NonNull CardView rootView, @NonNull TextView percentileCtaAdd,
      @NonNull TextView percentileCtaPlaceholderSuffix,
      @NonNull TextView percentileCtaPlaceholderValue, @NonNull TextView percentileCtaText) {
    this.rootView = rootView;
    this.percentileCtaAdd = percentileCtaAdd;
    this.percentileCtaPlaceholderSuffix = percentileCtaPlaceholderSuffix;
    this.percentileCtaPlaceholderValue = percentileCtaPlaceholderValue;
    this.percentileCtaText = percentileCtaText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }
}

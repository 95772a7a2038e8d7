package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a Lottie logo animation and a text view for a loading row.
 */
public final class DisplayableLoadingRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView brinevioLogoAnimation;

  public final TextView textView;

  /**
   * The animation view comes before the text view, matching the field order.
   */
  public DisplayableLoadingRowBinding(ConstraintLayout rootView,
      LottieAnimationView brinevioLogoAnimation, TextView textView) {
    this.rootView = rootView;
    this.brinevioLogoAnimation = brinevioLogoAnimation;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Settings row with a label, secondary text and a subtitle under the secondary text.
 */
public final class SimpleSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView secondaryTextSubtitle;

  public SimpleSettingsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView secondaryText, @NonNull TextView secondaryTextSubtitle) {
    this.rootView = rootView;
    this.label = label;
    this.secondaryText = secondaryText;
    this.secondaryTextSubtitle = secondaryTextSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

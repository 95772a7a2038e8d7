package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * Debug row showing a label with either a switch or a text value.
 */
public final class SimpleDebugItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialSwitch switchValue;

  @NonNull
  public final TextView value;

  public SimpleDebugItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull MaterialSwitch switchValue, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.switchValue = switchValue;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single TextView; title and rootView are expected to be the same view when the layout
 * root is the text itself.
 */
public final class OnboardingEquipmentHeaderTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  public OnboardingEquipmentHeaderTextBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds a Space root and exposes it through getRoot as a plain View; it binds no child views.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EquipmentPickerSpaceViewBinding implements ViewBinding {
  @NonNull
  private Space rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

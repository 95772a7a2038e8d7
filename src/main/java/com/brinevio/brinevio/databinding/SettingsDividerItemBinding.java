package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The root is the divider ImageView itself; it is never assigned in this class.
 */
public final class SettingsDividerItemBinding implements ViewBinding {
  @NonNull
  private ImageView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

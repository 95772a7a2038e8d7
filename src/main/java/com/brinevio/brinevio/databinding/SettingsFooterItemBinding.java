package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Root and footer are both TextViews and neither is set by a constructor here.
 */
public final class SettingsFooterItemBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @NonNull
  public TextView footer;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

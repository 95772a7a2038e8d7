package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one offline row layout. Every field is set once in the constructor and never
 * reassigned, so a binding always points at the same view tree.
 */
public final class DisplayableOfflineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView offlineIcon;

  @NonNull
  public final TextView offlineMessage;

  public DisplayableOfflineRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView offlineIcon, @NonNull TextView offlineMessage) {
    this.rootView = rootView;
    this.offlineIcon = offlineIcon;
    this.offlineMessage = offlineMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

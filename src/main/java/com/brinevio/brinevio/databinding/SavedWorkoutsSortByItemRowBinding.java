package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one sort option row; the root and the container are separate references, even if a
 * caller passes the same layout for both.
 */
public final class SavedWorkoutsSortByItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final TextView title;

  /**
   * Parameter order differs from field order: title, icon, root, container. Callers must match
   * this order, since all three view types could be mixed up silently.
   */
  public SavedWorkoutsSortByItemRowBinding(@NonNull TextView title,
      @NonNull AppCompatImageView selectedIcon, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

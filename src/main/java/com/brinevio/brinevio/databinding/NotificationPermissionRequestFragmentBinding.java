package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the notification permission screen, holding its title, body text and the enable and
 * skip buttons.
 */
public final class NotificationPermissionRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationRequestBodyText;

  @NonNull
  public final DaybreakCompoundButton notificationRequestEnableButton;

  @NonNull
  public final DaybreakCompoundButton notificationRequestSkipButton;

  @NonNull
  public final TextView notificationRequestTitleText;

  /**
   * The root and each child are stored as given; the constructor does no lookup and no null check.
   */
  public NotificationPermissionRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationRequestBodyText,
      @NonNull DaybreakCompoundButton notificationRequestEnableButton,
      @NonNull DaybreakCompoundButton notificationRequestSkipButton,
      @NonNull TextView notificationRequestTitleText) {
    this.rootView = rootView;
    this.notificationRequestBodyText = notificationRequestBodyText;
    this.notificationRequestEnableButton = notificationRequestEnableButton;
    this.notificationRequestSkipButton = notificationRequestSkipButton;
    this.notificationRequestTitleText = notificationRequestTitleText;
  }

  /**
   * Returns the same object as getRoot but typed as ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

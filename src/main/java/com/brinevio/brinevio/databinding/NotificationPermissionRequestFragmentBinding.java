/*
 * Turns the notification permission request layout into a binding with typed references to two
 * text views and two DaybreakCompoundButton views. inflate builds the layout from resources and
 * passes the result to bind. bind looks up each child by id in a fixed order and either constructs
 * the binding or throws naming the first missing id. Callers read the root as a plain View through
 * getRoot or as a ConstraintLayout through getRootView.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;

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
   * Returns the same object as getRoot, typed as ConstraintLayout so callers can use its API
   * without a cast.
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

  /**
   * parent must be non-null whenever attachToParent is true, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static NotificationPermissionRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root rather than
    // parent, while a non-null parent still supplies layout params. Adding the view by hand
    // afterwards keeps root pointing at the layout that bind needs.
    View root = inflater.inflate(R.layout.notification_permission_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPermissionRequestFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.notification_request_body_text;
      TextView notificationRequestBodyText = ViewBindings.findChildViewById(rootView, id);
      if (notificationRequestBodyText == null) {
        break missingId;
      }

      // The lookup result is cast to the assigned type, so a view under this id that is not a
      // DaybreakCompoundButton fails here with ClassCastException.
      id = R.id.notification_request_enable_button;
      DaybreakCompoundButton notificationRequestEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationRequestEnableButton == null) {
        break missingId;
      }

      id = R.id.notification_request_skip_button;
      DaybreakCompoundButton notificationRequestSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationRequestSkipButton == null) {
        break missingId;
      }

      id = R.id.notification_request_title_text;
      TextView notificationRequestTitleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationRequestTitleText == null) {
        break missingId;
      }

      return new NotificationPermissionRequestFragmentBinding((ConstraintLayout) rootView, notificationRequestBodyText, notificationRequestEnableButton, notificationRequestSkipButton, notificationRequestTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

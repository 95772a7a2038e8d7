package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class OnboardingCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final View checkMarkBackground;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public OnboardingCardBinding(@NonNull View rootView, @NonNull ImageView checkMark,
      @NonNull View checkMarkBackground, @NonNull ImageView icon, @NonNull View iconBackground,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.checkMarkBackground = checkMarkBackground;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingCardBinding bind(@NonNull View rootView) {
    // id always holds the last looked up resource, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this block on the first null, which skips the constructor call
    // below.
    missingId: {
      // The views are checked in field order, so the first missing one is the one reported.
      id = R.id.check_mark;
      ImageView checkMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.check_mark_background;
      View checkMarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkBackground == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      View iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new OnboardingCardBinding(rootView, checkMark, checkMarkBackground, icon,
          iconBackground, subtitle, title);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, which would
    // hide the missing-view report.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: "+missingId);
    // Returns null after reporting even though the method is annotated NonNull.
    return null;
  }
}

/*
 * Binds the onboarding_body_stats_disclaimer_layout, a ConstraintLayout root with a disclaimer
 * text and a lock icon. Both inflate overloads end in bind, which finds the two children by id,
 * text first. It either returns a binding holding them or throws with the first id that was
 * absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class OnboardingBodyStatsDisclaimerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final ImageView lockIcon;

  private OnboardingBodyStatsDisclaimerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimerText, @NonNull ImageView lockIcon) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.lockIcon = lockIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBodyStatsDisclaimerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBodyStatsDisclaimerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. The attach, if wanted, is
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_body_stats_disclaimer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBodyStatsDisclaimerLayoutBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first view that could not be found.
    int id;
    // If both children are missing, only disclaimer_text is reported, because the block exits at
    // the first null lookup.
    missingId: {
      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      return new OnboardingBodyStatsDisclaimerLayoutBinding((ConstraintLayout) rootView,
          disclaimerText, lockIcon);
    }
    // Reached only through a break, so id is the failed lookup's id, and its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

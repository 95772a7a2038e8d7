/*
 * Binds the onboarding_progress_toolbar_layout layout, whose root is a FrameLayout holding one
 * ProgressBar. inflate inflates the layout detached, adds the root to the parent if attachToParent
 * is true, and then calls bind. bind looks up onboarding_progress_indicator and either wraps it
 * with the root or throws NullPointerException naming that ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class OnboardingProgressToolbarLayoutBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings, this root is a FrameLayout, and bind casts to that type, so the
   * layout's root element must stay a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar onboardingProgressIndicator;

  private OnboardingProgressToolbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar onboardingProgressIndicator) {
    this.rootView = rootView;
    this.onboardingProgressIndicator = onboardingProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingProgressToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingProgressToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false so that it returns the FrameLayout root
    // itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_progress_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingProgressToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so it is the only ID the error message can name.
      id = R.id.onboarding_progress_indicator;
      ProgressBar onboardingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProgressIndicator == null) {
        break missingId;
      }

      return new OnboardingProgressToolbarLayoutBinding((FrameLayout) rootView,
          onboardingProgressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

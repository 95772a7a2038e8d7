/*
 * Binds a loading indicator made of a Lottie animation view and a title text under a
 * ConstraintLayout root. bind finds the animation first and the title second. The first one
 * missing is named in the NullPointerException; otherwise both are handed to the constructor.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.brinevio.R;

public final class WorkoutLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView brinevioLogoAnimation;

  @NonNull
  public final TextView title;

  public WorkoutLoadingIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView brinevioLogoAnimation, @NonNull TextView title) {
    this.rootView = rootView;
    this.brinevioLogoAnimation = brinevioLogoAnimation;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutLoadingIndicatorBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.brinevio_logo_animation;
      LottieAnimationView brinevioLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (brinevioLogoAnimation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both lookups succeeded; casting the root to ConstraintLayout is the last step that can
      // fail.
      return new WorkoutLoadingIndicatorBinding((ConstraintLayout) rootView, brinevioLogoAnimation, title);
    }
    // id was last set to the failed lookup's ID, which getResourceName turns into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

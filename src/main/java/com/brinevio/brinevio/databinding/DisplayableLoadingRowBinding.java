/*
 * Inflates and binds a loading row holding a Lottie animation view and a TextView under a
 * ConstraintLayout root. inflate builds it from displayable_loading_row, adds it to parent only
 * when attachToParent is true, and returns bind's result. bind checks brinevio_logo_animation,
 * then textView.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.brinevio.R;

public final class DisplayableLoadingRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView brinevioLogoAnimation;

  public final TextView textView;

  public DisplayableLoadingRowBinding(ConstraintLayout rootView,
      LottieAnimationView brinevioLogoAnimation, TextView textView) {
    this.rootView = rootView;
    this.brinevioLogoAnimation = brinevioLogoAnimation;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DisplayableLoadingRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the row itself, while passing parent still lets
    // layout params be generated for it.
    View root = inflater.inflate(R.layout.displayable_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisplayableLoadingRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.brinevio_logo_animation;
      LottieAnimationView brinevioLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (brinevioLogoAnimation == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the other ID in this layout, so R.id.textView
      // must match the layout's exact spelling.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new DisplayableLoadingRowBinding((ConstraintLayout) rootView, brinevioLogoAnimation, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

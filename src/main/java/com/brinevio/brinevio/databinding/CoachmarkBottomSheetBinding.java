/*
 * Inflates and binds a coachmark bottom sheet with a title, main text, positive and negative text
 * buttons and a FrameLayout slot for dynamic content. inflate builds the view tree from the
 * coachmark_bottom_sheet layout, optionally attaches it, and hands it to bind. bind checks the
 * five required children and wraps them. finishWorkoutBottomSheet is the root layout itself.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class CoachmarkBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout dynamicContent;

  public final ConstraintLayout finishWorkoutBottomSheet;

  public final TextView mainText;

  public final TextView negativeButton;

  public final TextView positiveButton;

  public final TextView titleText;

  public CoachmarkBottomSheetBinding(ConstraintLayout rootView,
      FrameLayout dynamicContent, ConstraintLayout finishWorkoutBottomSheet,
      TextView mainText, TextView negativeButton, TextView positiveButton,
      TextView titleText) {
    this.rootView = rootView;
    this.dynamicContent = dynamicContent;
    this.finishWorkoutBottomSheet = finishWorkoutBottomSheet;
    this.mainText = mainText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  /**
   * Returns the same object as getRoot but typed as ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CoachmarkBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.coachmark_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required child is missing the exception is thrown
    // with the view already attached to parent.
    return bind(root);
  }

  public static CoachmarkBottomSheetBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.dynamic_content;
      FrameLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast twice, filling both rootView and finishWorkoutBottomSheet with one
      // ConstraintLayout.
      return new CoachmarkBottomSheetBinding((ConstraintLayout) rootView, dynamicContent, (ConstraintLayout) rootView, mainText, negativeButton, positiveButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

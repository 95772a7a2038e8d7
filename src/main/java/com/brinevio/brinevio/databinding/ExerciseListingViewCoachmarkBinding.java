/*
 * Binds a layout that combines an embedded exercise row with replace and delete controls. inflate
 * builds the tree from R.layout.exercise_listing_view_coachmark and passes it to bind. bind looks
 * up nine children in order, and for the embedded row it calls ExerciseListingViewBinding.bind, so
 * the row's own twenty-one children are resolved as well. The outer root serves as both rootView
 * and replaceBackground.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class ExerciseListingViewCoachmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteTextButton;

  /**
   * This field is a nested binding, not a view. Its fields reach into the embedded row, and its
   * getRoot is the child found under exercise_listing_view.
   */
  @NonNull
  public final ExerciseListingViewBinding exerciseListingView;

  @NonNull
  public final LinearLayout menuButtonsContainer;

  /**
   * This is the same object as rootView; bind passes the cast root for this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout replaceBackground;

  @NonNull
  public final LinearLayout replaceButton;

  @NonNull
  public final ImageView replaceIcon;

  @NonNull
  public final TextView replaceText;

  @NonNull
  public final TextView replaceTextButton;

  public ExerciseListingViewCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deleteButton, @NonNull ImageView deleteIcon,
      @NonNull TextView deleteTextButton, @NonNull ExerciseListingViewBinding exerciseListingView,
      @NonNull LinearLayout menuButtonsContainer, @NonNull ConstraintLayout replaceBackground,
      @NonNull LinearLayout replaceButton, @NonNull ImageView replaceIcon,
      @NonNull TextView replaceText, @NonNull TextView replaceTextButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.deleteTextButton = deleteTextButton;
    this.exerciseListingView = exerciseListingView;
    this.menuButtonsContainer = menuButtonsContainer;
    this.replaceBackground = replaceBackground;
    this.replaceButton = replaceButton;
    this.replaceIcon = replaceIcon;
    this.replaceText = replaceText;
    this.replaceTextButton = replaceTextButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ExerciseListingViewCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    // Passing a parent with attach set to false still lets the inflater take layout params from
    // it.
    View root = inflater.inflate(R.layout.exercise_listing_view_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseListingViewCoachmarkBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_text_button;
      TextView deleteTextButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextButton == null) {
        break missingId;
      }

      id = R.id.exercise_listing_view;
      // The child is found as a plain View because it is handed to the nested bind, which applies
      // its own ConstraintLayout cast.
      View exerciseListingView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseListingView == null) {
        break missingId;
      }
      // This nested bind can throw on its own. If the row lacks one of its children, the
      // NullPointerException names that inner id, not exercise_listing_view, and the lookups after
      // this line never run.
      ExerciseListingViewBinding binding_exerciseListingView = ExerciseListingViewBinding.bind(exerciseListingView);

      id = R.id.menu_buttons_container;
      LinearLayout menuButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonsContainer == null) {
        break missingId;
      }

      id = R.id.replace_button;
      LinearLayout replaceButton = ViewBindings.findChildViewById(rootView, id);
      if (replaceButton == null) {
        break missingId;
      }

      id = R.id.replace_icon;
      ImageView replaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (replaceIcon == null) {
        break missingId;
      }

      id = R.id.replace_text;
      TextView replaceText = ViewBindings.findChildViewById(rootView, id);
      if (replaceText == null) {
        break missingId;
      }

      id = R.id.replace_text_button;
      TextView replaceTextButton = ViewBindings.findChildViewById(rootView, id);
      if (replaceTextButton == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as replaceBackground in seventh position. A root
      // that is not a ConstraintLayout throws ClassCastException.
      return new ExerciseListingViewCoachmarkBinding((ConstraintLayout) rootView, deleteButton, deleteIcon, deleteTextButton, binding_exerciseListingView, menuButtonsContainer, (ConstraintLayout) rootView, replaceButton, replaceIcon, replaceText, replaceTextButton);
    }
    // Only failures of this binding's own nine lookups reach here; failures inside the nested row
    // leave through the inner bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

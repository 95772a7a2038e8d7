/*
 * Holds typed references to the views of the past_workout_fragment layout: a constraint-layout
 * root with a button row, done and share buttons, a confetti animation, a list and a toolbar.
 * inflate builds the view tree without attaching it, adds it to the parent itself when asked, and
 * hands the root to bind. bind looks up each child by ID and either returns a fully populated
 * instance or throws a NullPointerException naming the first ID it could not find. Every field is
 * final and set once in the constructor, so a binding keeps pointing at the same views.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class PastWorkoutFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed two ways, through getRoot as a plain View and through getRootView as
   * a ConstraintLayout; both return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final DaybreakCompoundButton doneButton;

  @NonNull
  public final LottieAnimationView pastWorkoutConfettiAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaybreakCompoundButton shareButton;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public PastWorkoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull DaybreakCompoundButton doneButton,
      @NonNull LottieAnimationView pastWorkoutConfettiAnimation,
      @NonNull RecyclerView recyclerView, @NonNull DaybreakCompoundButton shareButton,
      @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.doneButton = doneButton;
    this.pastWorkoutConfettiAnimation = pastWorkoutConfettiAnimation;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PastWorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only supplies layout parameters for the
    // root, and the check below is the single place the view is added, which keeps it from being
    // added twice.
    View root = inflater.inflate(R.layout.past_workout_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException before
      // any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastWorkoutFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Lookups run in field order, and id always holds the ID of the lookup in progress, so after a
    // break it names the missing view. For example, if done_button is absent the block exits with
    // id equal to R.id.done_button, and the animation, list, share button and toolbar are never
    // searched.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.done_button;
      DaybreakCompoundButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.past_workout_confetti_animation;
      LottieAnimationView pastWorkoutConfettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pastWorkoutConfettiAnimation == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_button;
      DaybreakCompoundButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout, and that is checked only after the children.
      return new PastWorkoutFragmentBinding((ConstraintLayout) rootView, buttonContainer, doneButton, pastWorkoutConfettiAnimation, recyclerView, shareButton, toolbar);
    }
    // getResourceName returns a name of the form package:type/entry, so a missing done button
    // yields a message ending in id/done_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

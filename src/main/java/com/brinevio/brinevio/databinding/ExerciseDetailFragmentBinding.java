/*
 * Binds the exercise_detail_fragment layout, whose root is a ConstraintLayout, to typed fields for
 * its list, toolbar, titles, log-set button and timer controls. inflate passes the layout root to
 * bind, which looks up twelve children by id in a fixed order. bind either builds the binding from
 * all twelve or throws a NullPointerException that names the first id it could not find. The
 * fields are final and are set once in the private constructor, so a binding always refers to the
 * views of one inflated layout.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ExerciseDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final FloatingActionButton inputTimerFab;

  @NonNull
  public final MaterialButton logSetFab;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timerAdd;

  /**
   * This is found by id like the other children, so the layout must give it the id
   * timer_container. It is not the root, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout timerContainer;

  @NonNull
  public final MaterialButton timerDoneFab;

  @NonNull
  public final ImageView timerPlayPause;

  @NonNull
  public final ImageView timerSubtract;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way in, and bind reaches it only once all
   * twelve lookups have returned non-null views.
   */
  private ExerciseDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsRecyclerView,
      @NonNull FloatingActionButton inputTimerFab, @NonNull MaterialButton logSetFab,
      @NonNull TextView subtitle, @NonNull TextView time, @NonNull ImageView timerAdd,
      @NonNull ConstraintLayout timerContainer, @NonNull MaterialButton timerDoneFab,
      @NonNull ImageView timerPlayPause, @NonNull ImageView timerSubtract, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.inputTimerFab = inputTimerFab;
    this.logSetFab = logSetFab;
    this.subtitle = subtitle;
    this.time = time;
    this.timerAdd = timerAdd;
    this.timerContainer = timerContainer;
    this.timerDoneFab = timerDoneFab;
    this.timerPlayPause = timerPlayPause;
    this.timerSubtract = timerSubtract;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false). The result is detached, and without a
   * parent the layout gets no parent-derived layout params.
   */
  @NonNull
  public static ExerciseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the returned view is the layout root and
   * not the parent, which is what bind needs. Attaching is then done separately with addView.
   * Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ExerciseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // The order of the checks decides the reported id. For example, a layout that lacks both
    // log_set_fab and toolbar fails at log_set_fab, the third check, and toolbar is never looked
    // up.
    missingId: {
      id = R.id.details_recycler_view;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.input_timer_fab;
      FloatingActionButton inputTimerFab = ViewBindings.findChildViewById(rootView, id);
      if (inputTimerFab == null) {
        break missingId;
      }

      id = R.id.log_set_fab;
      MaterialButton logSetFab = ViewBindings.findChildViewById(rootView, id);
      if (logSetFab == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timer_add;
      ImageView timerAdd = ViewBindings.findChildViewById(rootView, id);
      if (timerAdd == null) {
        break missingId;
      }

      id = R.id.timer_container;
      ConstraintLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_done_fab;
      MaterialButton timerDoneFab = ViewBindings.findChildViewById(rootView, id);
      if (timerDoneFab == null) {
        break missingId;
      }

      id = R.id.timer_play_pause;
      ImageView timerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (timerPlayPause == null) {
        break missingId;
      }

      id = R.id.timer_subtract;
      ImageView timerSubtract = ViewBindings.findChildViewById(rootView, id);
      if (timerSubtract == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new ExerciseDetailFragmentBinding((ConstraintLayout) rootView, detailsRecyclerView,
          inputTimerFab, logSetFab, subtitle, time, timerAdd, timerContainer, timerDoneFab,
          timerPlayPause, timerSubtract, title, toolbar);
    }
    // The id still holds the value from the failed step, because each step assigns id before its
    // lookup. getResourceName turns that value into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

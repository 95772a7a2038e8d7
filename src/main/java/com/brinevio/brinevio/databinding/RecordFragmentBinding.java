/*
 * Binds the record_fragment layout and composes it with RecordFragmentActionBarBinding. The outer
 * bind finds the action-bar view by ID and binds that view's children through the other class
 * before it continues. The result exposes a guideline, two buttons, a Material toolbar and a frame
 * container, plus the nested binding through recordFragmentActionBar. inflate creates the tree
 * unattached, attaches it on request and delegates to bind, and any missing view ends binding with
 * a NullPointerException.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.appbar.MaterialToolbar;

public final class RecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final DaybreakCompoundButton fab;

  @NonNull
  public final DaybreakCompoundButton fabManualCircuitBuilder;

  /**
   * A whole nested binding rather than a single view; its root is the view found under
   * record_fragment_action_bar.
   */
  @NonNull
  public final RecordFragmentActionBarBinding recordFragmentActionBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only required to exist and to be a FrameLayout; this class puts nothing in it.
   */
  @NonNull
  public final FrameLayout workoutFragmentContainer;

  public RecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonGuideline, @NonNull DaybreakCompoundButton fab,
      @NonNull DaybreakCompoundButton fabManualCircuitBuilder,
      @NonNull RecordFragmentActionBarBinding recordFragmentActionBar,
      @NonNull MaterialToolbar toolbar, @NonNull FrameLayout workoutFragmentContainer) {
    this.rootView = rootView;
    this.buttonGuideline = buttonGuideline;
    this.fab = fab;
    this.fabManualCircuitBuilder = fabManualCircuitBuilder;
    this.recordFragmentActionBar = recordFragmentActionBar;
    this.toolbar = toolbar;
    this.workoutFragmentContainer = workoutFragmentContainer;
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
  public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the check below adds the root at most once and throws
    // NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.button_guideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
        break missingId;
      }

      id = R.id.fab;
      DaybreakCompoundButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_manual_circuit_builder;
      DaybreakCompoundButton fabManualCircuitBuilder = ViewBindings.findChildViewById(rootView, id);
      if (fabManualCircuitBuilder == null) {
        break missingId;
      }

      id = R.id.record_fragment_action_bar;
      // Found as a plain View because only its presence is checked here; its type is checked by
      // the cast inside the nested bind.
      View recordFragmentActionBar = ViewBindings.findChildViewById(rootView, id);
      if (recordFragmentActionBar == null) {
        break missingId;
      }
      // The nested bind runs before toolbar and workout_fragment_container are searched, so a
      // missing child inside the action bar is reported first, under that child's ID. Its
      // exception leaves this method directly and does not pass through the break below.
      RecordFragmentActionBarBinding binding_recordFragmentActionBar = RecordFragmentActionBarBinding.bind(recordFragmentActionBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workout_fragment_container;
      FrameLayout workoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutFragmentContainer == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw view, so the field gives typed access to
      // the action bar's children.
      return new RecordFragmentBinding((ConstraintLayout) rootView, buttonGuideline, fab, fabManualCircuitBuilder, binding_recordFragmentActionBar, toolbar, workoutFragmentContainer);
    }
    // Only IDs checked in this method arrive here; failures inside the nested binding are thrown
    // by its own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated action-bar layout by looking up five Chip children and one
 * SyncedHorizontalScrollView under the given root and holding them in public final fields. bind is
 * the class's only factory. It checks each lookup in a fixed order and stops at the first child
 * that is missing, turning that child's id into the exception message. The constructor only stores
 * references and does not check them.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView;
import com.google.android.material.chip.Chip;

public final class ExerciseSetsActionBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Chip chipHistory;

  public final Chip chipMore;

  public final Chip chipPlateCalculator;

  public final Chip chipReplace;

  public final Chip chipRestTimer;

  public final SyncedHorizontalScrollView chipsHorizontalScrollView;

  /**
   * Stores the given views without checking them, so callers that bypass bind must supply non-null
   * views from the right layout.
   */
  public ExerciseSetsActionBarBinding(ConstraintLayout rootView, Chip chipHistory, Chip chipMore,
      Chip chipPlateCalculator, Chip chipReplace, Chip chipRestTimer,
      SyncedHorizontalScrollView chipsHorizontalScrollView) {
    this.rootView = rootView;
    this.chipHistory = chipHistory;
    this.chipMore = chipMore;
    this.chipPlateCalculator = chipPlateCalculator;
    this.chipReplace = chipReplace;
    this.chipRestTimer = chipRestTimer;
    this.chipsHorizontalScrollView = chipsHorizontalScrollView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseSetsActionBarBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.chip_history;
      Chip chipHistory = ViewBindings.findChildViewById(rootView, id);
      if (chipHistory == null) {
        break missingId;
      }

      id = R.id.chip_more;
      Chip chipMore = ViewBindings.findChildViewById(rootView, id);
      if (chipMore == null) {
        break missingId;
      }

      id = R.id.chip_plate_calculator;
      Chip chipPlateCalculator = ViewBindings.findChildViewById(rootView, id);
      if (chipPlateCalculator == null) {
        break missingId;
      }

      id = R.id.chip_replace;
      Chip chipReplace = ViewBindings.findChildViewById(rootView, id);
      if (chipReplace == null) {
        break missingId;
      }

      id = R.id.chip_rest_timer;
      Chip chipRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (chipRestTimer == null) {
        break missingId;
      }

      id = R.id.chips_horizontal_scroll_view;
      SyncedHorizontalScrollView chipsHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipsHorizontalScrollView == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ExerciseSetsActionBarBinding((ConstraintLayout) rootView, chipHistory, chipMore, chipPlateCalculator, chipReplace, chipRestTimer, chipsHorizontalScrollView);
    }
    // Resources.getResourceName gives a package:type/entry string, so if the second lookup failed
    // the message ends with id/chip_more and names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

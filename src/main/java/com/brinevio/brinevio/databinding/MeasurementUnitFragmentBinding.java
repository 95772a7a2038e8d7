/*
 * Binds a unit-choice screen with a MaterialToolbar and two rows, one for kilograms and one for
 * pounds. Each row is a ConstraintLayout with a label and a check image. bind takes the inflated
 * root, resolves all seven children and returns them with the root. There is no inflate helper, so
 * callers create the view tree themselves. getRootView returns the same root as getRoot, but typed
 * as ConstraintLayout.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class MeasurementUnitFragmentBinding implements ViewBinding {
    /**
     * Each unit has a row, a text and a check image, held as separate fields. Code showing the
     * chosen unit can reach the check images directly.
     */
    public final ImageView kgsCheck;
    /**
     * Rows are separate required lookups. The code does not check that kgs_check or kgs_text lie
     * inside kgs_row.
     */
    public final ConstraintLayout kgsRow;
    public final TextView kgsText;
    public final ImageView poundsCheck;
    public final ConstraintLayout poundsRow;
    public final TextView poundsText;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    public MeasurementUnitFragmentBinding(ConstraintLayout rootView, ImageView kgsCheck, ConstraintLayout kgsRow, TextView kgsText, ImageView poundsCheck, ConstraintLayout poundsRow, TextView poundsText, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.kgsCheck = kgsCheck;
        this.kgsRow = kgsRow;
        this.kgsText = kgsText;
        this.poundsCheck = poundsCheck;
        this.poundsRow = poundsRow;
        this.poundsText = poundsText;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

  /**
   * Lookups search under rootView in order: kilogram check, row and text, then the same three for
   * pounds, then the toolbar. The first null stops the sequence.
   */
  public static MeasurementUnitFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.kgs_check;
      ImageView kgsCheck = ViewBindings.findChildViewById(rootView, id);
      if (kgsCheck == null) {
        break missingId;
      }

      id = R.id.kgs_row;
      ConstraintLayout kgsRow = ViewBindings.findChildViewById(rootView, id);
      if (kgsRow == null) {
        break missingId;
      }

      id = R.id.kgs_text;
      TextView kgsText = ViewBindings.findChildViewById(rootView, id);
      if (kgsText == null) {
        break missingId;
      }

      id = R.id.pounds_check;
      ImageView poundsCheck = ViewBindings.findChildViewById(rootView, id);
      if (poundsCheck == null) {
        break missingId;
      }

      id = R.id.pounds_row;
      ConstraintLayout poundsRow = ViewBindings.findChildViewById(rootView, id);
      if (poundsRow == null) {
        break missingId;
      }

      id = R.id.pounds_text;
      TextView poundsText = ViewBindings.findChildViewById(rootView, id);
      if (poundsText == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when all six row views were found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast fails, even when all children were
      // found.
      return new MeasurementUnitFragmentBinding((ConstraintLayout) rootView, kgsCheck, kgsRow, kgsText, poundsCheck, poundsRow, poundsText, toolbar);
    }
    // The message carries the first failed id, for example pounds_row when the kilogram views and
    // pounds_check exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the unit choice screen, with one row, label and check image each for kilograms and
 * pounds, plus a toolbar.
 */
public final class MeasurementUnitFragmentBinding implements ViewBinding {
    public final ImageView kgsCheck;
    public final ConstraintLayout kgsRow;
    public final TextView kgsText;
    public final ImageView poundsCheck;
    public final ConstraintLayout poundsRow;
    public final TextView poundsText;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    /**
     * The kgs and pounds arguments share the same types, so passing them in the wrong order would
     * compile but bind the wrong row.
     */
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
     * Returns the same view as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}

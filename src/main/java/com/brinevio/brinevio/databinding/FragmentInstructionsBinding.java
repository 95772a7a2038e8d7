package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the exercise instructions screen: a root layout, an inner layout and the text.
 */
public final class FragmentInstructionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout exerciseInstructionsConstraintLayout;

    public final TextView instructionsText;

    /**
     * The parameter order differs from the field order: the text comes first, then the root, then
     * the inner layout. Callers must follow this signature, because passing the two
     * ConstraintLayouts the other way round still compiles.
     */
    public FragmentInstructionsBinding(TextView instructionsText,
            ConstraintLayout rootView,
            ConstraintLayout exerciseInstructionsConstraintLayout) {
        this.rootView = rootView;
        this.exerciseInstructionsConstraintLayout = exerciseInstructionsConstraintLayout;
        this.instructionsText = instructionsText;
    }

    /**
     * Returns the same object as getRoot(), typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

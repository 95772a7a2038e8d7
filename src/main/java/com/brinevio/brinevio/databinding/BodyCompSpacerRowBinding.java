package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root field is not final and has no constructor, so it stays null unless assigned elsewhere
 * in the class, and getRoot can return null.
 */
public final class BodyCompSpacerRowBinding implements ViewBinding {
    private ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return rootView;
    }

}

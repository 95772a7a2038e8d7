package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the muscle picker, holding a toolbar, a grid container and the layout around them.
 */
public final class MusclePickerFragmentBinding implements ViewBinding {
    public final FrameLayout gridContainer;
    public final LinearLayout musclePickerLayout;
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;

    public MusclePickerFragmentBinding(LinearLayout rootView, FrameLayout gridContainer, LinearLayout musclePickerLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.gridContainer = gridContainer;
        this.musclePickerLayout = musclePickerLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same view as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }
}

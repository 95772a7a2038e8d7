package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a header row, holding a single header text inside a ConstraintLayout.
 */
public final class MuscleGroupListHeaderRowBinding implements ViewBinding {
    public final TextView header;
    private final ConstraintLayout rootView;

    public MuscleGroupListHeaderRowBinding(ConstraintLayout rootView, TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

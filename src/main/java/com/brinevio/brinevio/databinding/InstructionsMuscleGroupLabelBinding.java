package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both the root and header are TextViews. Callers may pass the same instance for both, because the
 * constructor does not check that they differ.
 */
public final class InstructionsMuscleGroupLabelBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView header;

    public InstructionsMuscleGroupLabelBinding(TextView rootView,
            TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

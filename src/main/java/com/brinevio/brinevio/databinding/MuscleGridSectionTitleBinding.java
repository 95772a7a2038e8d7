package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a TextView. The title text is passed in as its own argument and may be that
 * same view.
 */
public final class MuscleGridSectionTitleBinding implements ViewBinding {
    public final TextView muscleGridSectionTitleText;
    private final TextView rootView;

    public MuscleGridSectionTitleBinding(TextView rootView, TextView muscleGridSectionTitleText) {
        this.rootView = rootView;
        this.muscleGridSectionTitleText = muscleGridSectionTitleText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

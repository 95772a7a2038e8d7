package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MuscleGroupViewBinding implements ViewBinding {
    public final ImageView muscleGroupImage;
    public final TextView muscleGroupName;
    public final TextView muscleGroupRecoveryPct;
    private final ConstraintLayout rootView;

    /**
     * The root comes last here, after the three child views, unlike most bindings in this package.
     */
    public MuscleGroupViewBinding(ImageView muscleGroupImage, TextView muscleGroupName, TextView muscleGroupRecoveryPct, ConstraintLayout root) {
        this.rootView = root;
        this.muscleGroupImage = muscleGroupImage;
        this.muscleGroupName = muscleGroupName;
        this.muscleGroupRecoveryPct = muscleGroupRecoveryPct;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

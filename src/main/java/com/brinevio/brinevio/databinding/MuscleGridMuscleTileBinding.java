package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one muscle tile, holding the muscle image and its container, the name and the
 * recovery percentage text.
 */
public final class MuscleGridMuscleTileBinding implements ViewBinding {
    public final ImageView muscleGroupImage;
    public final FrameLayout muscleGroupImageContainer;
    public final TextView muscleGroupName;
    public final TextView muscleRecoveryPct;
    private final LinearLayout rootView;

    /**
     * The name and recovery arguments are both TextViews, so swapping them would still compile but
     * show the wrong text.
     */
    public MuscleGridMuscleTileBinding(LinearLayout rootView, ImageView muscleGroupImage, FrameLayout muscleGroupImageContainer, TextView muscleGroupName, TextView muscleRecoveryPct) {
        this.rootView = rootView;
        this.muscleGroupImage = muscleGroupImage;
        this.muscleGroupImageContainer = muscleGroupImageContainer;
        this.muscleGroupName = muscleGroupName;
        this.muscleRecoveryPct = muscleRecoveryPct;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

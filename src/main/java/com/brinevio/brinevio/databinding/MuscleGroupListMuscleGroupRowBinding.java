package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one muscle group row. Besides the root it holds a second ConstraintLayout,
 * exerciseRowViewGroup, passed in as its own argument.
 */
public final class MuscleGroupListMuscleGroupRowBinding implements ViewBinding {
    public final ImageView arrow;
    public final ConstraintLayout exerciseRowViewGroup;
    public final ShapeableImageView muscleGroupImage;
    public final TextView muscleGroupName;
    public final TextView subtitle;
    private final ConstraintLayout rootView;

    /**
     * The name and subtitle arguments are both TextViews, so their order matters.
     */
    public MuscleGroupListMuscleGroupRowBinding(ConstraintLayout rootView, ImageView arrow, ConstraintLayout exerciseRowViewGroup, ShapeableImageView muscleGroupImage, TextView muscleGroupName, TextView subtitle) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.exerciseRowViewGroup = exerciseRowViewGroup;
        this.muscleGroupImage = muscleGroupImage;
        this.muscleGroupName = muscleGroupName;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One muscle-group entry in the instructions list. It has the same shape as the equipment item
 * binding, but the two are separate types.
 */
public final class InstructionsMuscleGroupItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView horizontalLine;

    public final ImageView instructionsMuscleGroupImage;

    public final TextView instructionsMuscleGroupName;

    /**
     * The root is the last parameter. The two ImageView parameters come first and cannot be told
     * apart by type, so their order must be kept exactly.
     */
    public InstructionsMuscleGroupItemBinding(ImageView horizontalLine,
            ImageView instructionsMuscleGroupImage,
            TextView instructionsMuscleGroupName, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.horizontalLine = horizontalLine;
        this.instructionsMuscleGroupImage = instructionsMuscleGroupImage;
        this.instructionsMuscleGroupName = instructionsMuscleGroupName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

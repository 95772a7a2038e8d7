package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One equipment entry in the instructions list: a horizontal line, an image and a name.
 */
public final class InstructionsEquipmentItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView horizontalLine;

    public final ImageView instructionsEquipmentImage;

    public final TextView instructionsEquipmentName;

    /**
     * The root is the last parameter, unlike most bindings here. horizontalLine and
     * instructionsEquipmentImage are both ImageViews, so their order must be kept exactly.
     */
    public InstructionsEquipmentItemBinding(ImageView horizontalLine,
            ImageView instructionsEquipmentImage,
            TextView instructionsEquipmentName, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.horizontalLine = horizontalLine;
        this.instructionsEquipmentImage = instructionsEquipmentImage;
        this.instructionsEquipmentName = instructionsEquipmentName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Title row of the gym picker, holding the title text and the add-gym button.
 */
public final class GymPickerTitleRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView addGymButton;

    public final TextView bottomSheetTitle;

    /**
     * Arguments are assigned by position, in the same order as the fields.
     */
    public GymPickerTitleRowBinding(ConstraintLayout rootView,
            AppCompatImageView addGymButton, TextView bottomSheetTitle) {
        this.rootView = rootView;
        this.addGymButton = addGymButton;
        this.bottomSheetTitle = bottomSheetTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

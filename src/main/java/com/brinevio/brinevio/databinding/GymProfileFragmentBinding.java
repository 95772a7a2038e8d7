package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.daybreak.viewcompat.GlassIconButtonView;

import androidx.viewbinding.ViewBinding;

/**
 * Gym profile screen: a close button, a title area with gym name and picker arrow, and a settings
 * list.
 */
public final class GymProfileFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final GlassIconButtonView closeButton;

    public final TextView gymName;

    public final AppCompatImageView gymPickerArrow;

    public final RecyclerView settingsRecyclerView;

    public final LinearLayout titleLayout;

    /**
     * Arguments are assigned by position. The only parameter types that repeat are none besides
     * the root layout, but the order must still match this signature exactly.
     */
    public GymProfileFragmentBinding(ConstraintLayout rootView,
            GlassIconButtonView closeButton, TextView gymName,
            AppCompatImageView gymPickerArrow,
            RecyclerView settingsRecyclerView,
            LinearLayout titleLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.gymName = gymName;
        this.gymPickerArrow = gymPickerArrow;
        this.settingsRecyclerView = settingsRecyclerView;
        this.titleLayout = titleLayout;
    }

    /**
     * Returns the same object as getRoot(), typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

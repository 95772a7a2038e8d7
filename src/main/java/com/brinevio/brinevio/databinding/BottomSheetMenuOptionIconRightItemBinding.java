package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Menu row holding an AppCompatImageView icon and a title; the class name says the icon sits to
 * the right, but this binding does not set its placement.
 */
public final class BottomSheetMenuOptionIconRightItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView menuItemIcon;

    public final TextView menuItemTitle;

    public BottomSheetMenuOptionIconRightItemBinding(ConstraintLayout rootView,
            AppCompatImageView menuItemIcon, TextView menuItemTitle) {
        this.rootView = rootView;
        this.menuItemIcon = menuItemIcon;
        this.menuItemTitle = menuItemTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Menu row with a leading icon, title, trailing icon and a CardView overlay named betaOverlay;
 * this binding does not set its visibility.
 */
public final class BottomSheetMenuOptionItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardView betaOverlay;

    public final ImageView menuItemIcon;

    public final TextView menuItemTitle;

    public final ImageView menuItemTrailingIcon;

    /**
     * Both icons are ImageViews, so passing them in the wrong order still compiles but swaps the
     * leading and trailing icons.
     */
    public BottomSheetMenuOptionItemBinding(ConstraintLayout rootView, CardView betaOverlay,
            ImageView menuItemIcon, TextView menuItemTitle, ImageView menuItemTrailingIcon) {
        this.rootView = rootView;
        this.betaOverlay = betaOverlay;
        this.menuItemIcon = menuItemIcon;
        this.menuItemTitle = menuItemTitle;
        this.menuItemTrailingIcon = menuItemTrailingIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card with a background image, icon, title, body, call-to-action text and dismiss
 * image, plus a Barrier placed next to the icon and dismiss views.
 */
public final class BlimpFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView blimpBgImage;

    public final TextView blimpBody;

    public final MaterialCardView blimpCardBg;

    public final TextView blimpCta;

    public final ImageView blimpDismissButton;

    public final ImageView blimpIcon;

    public final TextView blimpTitle;

    public final Barrier iconDismissBarrier;

    /**
     * Several parameters share a type (four ImageViews, three TextViews), so argument order must
     * match the field each view belongs to.
     */
    public BlimpFragmentBinding(ConstraintLayout rootView, ImageView blimpBgImage,
            TextView blimpBody, MaterialCardView blimpCardBg, TextView blimpCta,
            ImageView blimpDismissButton, ImageView blimpIcon, TextView blimpTitle,
            Barrier iconDismissBarrier) {
        this.rootView = rootView;
        this.blimpBgImage = blimpBgImage;
        this.blimpBody = blimpBody;
        this.blimpCardBg = blimpCardBg;
        this.blimpCta = blimpCta;
        this.blimpDismissButton = blimpDismissButton;
        this.blimpIcon = blimpIcon;
        this.blimpTitle = blimpTitle;
        this.iconDismissBarrier = iconDismissBarrier;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

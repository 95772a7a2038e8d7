package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the trial banner, whose root is a CardView holding a title, a subtitle, a button
 * text and an arrow image.
 */
public final class LogTrialBannerBinding implements ViewBinding {
    public final AppCompatImageView arrow;
    public final TextView bannerSubtitle;
    public final TextView bannerTitle;
    public final TextView button;
    private final CardView rootView;

    public LogTrialBannerBinding(CardView rootView, AppCompatImageView arrow, TextView bannerSubtitle, TextView bannerTitle, TextView button) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.bannerSubtitle = bannerSubtitle;
        this.bannerTitle = bannerTitle;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

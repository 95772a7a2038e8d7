package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MaxEffortHeaderViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView maxEffortIcon;
    public final ImageView maxEffortOptionsIcon;
    public final TextView title;

    /**
     * Unlike most bindings here, the root is the last argument, not the first.
     */
    public MaxEffortHeaderViewBinding(ImageView maxEffortIcon, ImageView maxEffortOptionsIcon, TextView title, ConstraintLayout root) {
        this.rootView = root;
        this.maxEffortIcon = maxEffortIcon;
        this.maxEffortOptionsIcon = maxEffortOptionsIcon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

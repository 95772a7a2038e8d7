package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingRoot;

public final class MaxEffortHeaderViewBinding implements BindingRoot {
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

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Minimal row binding holding only a title TextView under a ConstraintLayout root.
 */
public final class BodyCompAllStatsTitleRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView title;

    public BodyCompAllStatsTitleRowBinding(ConstraintLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor takes title first and the root third, so the argument order differs from the
 * field order.
 */
public final class BottomSheetCenteredTitleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView info;

    public final TextView title;

    public final ConstraintLayout titleContainer;

    /**
     * Both the root and titleContainer are ConstraintLayouts, so swapping them compiles but breaks
     * getRoot.
     */
    public BottomSheetCenteredTitleItemBinding(TextView title, AppCompatImageView info,
            ConstraintLayout rootView, ConstraintLayout titleContainer) {
        this.rootView = rootView;
        this.info = info;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are neither final nor set by a constructor, so every reference stays null until assigned,
 * and getRoot returns null until then.
 */
public final class BottomSheetCenteredTitleDescriptionItemBinding implements ViewBinding {
    private ConstraintLayout rootView;

    public TextView description;

    public TextView title;

    public ConstraintLayout titleContainer;

    @Override
    public final View getRoot() {
        return rootView;
    }

}

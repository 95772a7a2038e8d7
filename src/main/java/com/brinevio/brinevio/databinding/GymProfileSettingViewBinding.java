package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One setting row of the gym profile. description, settingValue and title are all TextViews, so
 * only the names keep them apart.
 */
public final class GymProfileSettingViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView description;

    public final TextView settingValue;

    public final TextView title;

    /**
     * Arguments are assigned by position. The three TextView parameters follow the alphabetical
     * field order, not the visual order, and swapping them still compiles.
     */
    public GymProfileSettingViewBinding(ConstraintLayout rootView,
            TextView description, TextView settingValue,
            TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.settingValue = settingValue;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

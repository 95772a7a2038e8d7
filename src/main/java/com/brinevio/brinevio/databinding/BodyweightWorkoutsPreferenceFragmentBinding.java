package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a single preference screen with a MaterialSwitch, its title and description, a
 * divider and a MaterialToolbar rather than the glass toolbar used elsewhere.
 */
public final class BodyweightWorkoutsPreferenceFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView divider;

    public final TextView preferenceDescription;

    public final MaterialSwitch preferenceSwitch;

    public final TextView preferenceTitle;

    public final MaterialToolbar toolbar;

    public BodyweightWorkoutsPreferenceFragmentBinding(ConstraintLayout rootView,
            ImageView divider, TextView preferenceDescription, MaterialSwitch preferenceSwitch,
            TextView preferenceTitle, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.divider = divider;
        this.preferenceDescription = preferenceDescription;
        this.preferenceSwitch = preferenceSwitch;
        this.preferenceTitle = preferenceTitle;
        this.toolbar = toolbar;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

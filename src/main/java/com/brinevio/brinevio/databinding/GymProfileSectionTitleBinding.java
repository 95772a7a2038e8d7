package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * These fields are neither final nor set by a constructor, so they hold whatever other code
 * assigns to them.
 */
public final class GymProfileSectionTitleBinding implements ViewBinding {
    private TextView rootView;

    public TextView sectionTitle;

    @Override
    public final View getRoot() {
        return rootView;
    }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a TextView. The header is passed in as its own argument and may be that same
 * view.
 */
public final class MuscleRecoveryHeaderBinding implements ViewBinding {
    public final TextView header;
    private final TextView rootView;

    public MuscleRecoveryHeaderBinding(TextView rootView, TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the recovery edit screen, holding a toolbar above a list.
 */
public final class MuscleRecoveryEditFragmentBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final BrinevioGlassToolbar toolbar;

    public MuscleRecoveryEditFragmentBinding(LinearLayout rootView, RecyclerView recyclerView, BrinevioGlassToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same view as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }
}

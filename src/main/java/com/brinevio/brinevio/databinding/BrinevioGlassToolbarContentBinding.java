package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.brinevio.daybreak.viewcompat.GlassIconButtonView;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings here, these fields are neither final nor set by a constructor, so they
 * hold whatever other code assigns to them.
 */
public final class BrinevioGlassToolbarContentBinding implements ViewBinding {
    private View rootView;

    public Space toolbarContentAnchor;

    public LinearLayout toolbarEndActions;

    public GlassIconButtonView toolbarNavButton;

    public GlassIconButtonView toolbarSearchButton;

    public SearchView toolbarSearchView;

    public LinearLayout toolbarStartActions;

    public TextView toolbarTitle;

    /**
     * Returns the current value of rootView, which nothing in this class assigns.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}

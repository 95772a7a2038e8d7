package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * View holder for the workout tab base screen. Its root is a LinearLayout, not a ConstraintLayout
 * like the other bindings here.
 */
public final class WorkoutTabBaseFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView closeItem;
    public final GlassIconButtonView discardSavedWorkoutItem;
    public final TextView headerTitle;
    public final ImageView headerTitleArrow;
    public final ImageView headerTitleIcon;
    public final TextView headerTitleLetter;
    public final TextView saveItem;
    public final MaterialToolbar toolbar;
    public final FrameLayout workoutFragmentContainer;
    public final TextView workoutName;
    public final ImageView workoutTabOptionsIcon;

    /**
     * Most arguments are TextView or ImageView and sit next to each other. Passing them in a
     * different order still compiles but binds views to the wrong fields.
     */
    public WorkoutTabBaseFragmentBinding(LinearLayout rootView, TextView closeItem,
            GlassIconButtonView discardSavedWorkoutItem, TextView headerTitle, ImageView headerTitleArrow,
            ImageView headerTitleIcon, TextView headerTitleLetter, TextView saveItem, MaterialToolbar toolbar,
            FrameLayout workoutFragmentContainer, TextView workoutName, ImageView workoutTabOptionsIcon) {
        this.rootView = rootView;
        this.closeItem = closeItem;
        this.discardSavedWorkoutItem = discardSavedWorkoutItem;
        this.headerTitle = headerTitle;
        this.headerTitleArrow = headerTitleArrow;
        this.headerTitleIcon = headerTitleIcon;
        this.headerTitleLetter = headerTitleLetter;
        this.saveItem = saveItem;
        this.toolbar = toolbar;
        this.workoutFragmentContainer = workoutFragmentContainer;
        this.workoutName = workoutName;
        this.workoutTabOptionsIcon = workoutTabOptionsIcon;
    }

    /**
     * Returns the same root as getRoot() but typed as LinearLayout, so callers do not need to
     * cast.
     */
    public final LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

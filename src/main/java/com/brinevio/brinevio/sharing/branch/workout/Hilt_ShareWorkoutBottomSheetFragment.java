/*
 * Gives a bottom-sheet menu fragment a component-aware context and inflater and injects its
 * members once on attach. Both onAttach overloads let the base class attach, build the wrapper
 * from the base context, and call injectIfNeeded, which overrides a method of
 * BottomSheetMenuDialogFragment. generatedComponent() is inherited, not declared here, and its
 * result is cast to ShareWorkoutBottomSheetFragment_GeneratedInjector.
 */
package com.brinevio.brinevio.sharing.branch.workout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ShareWorkoutBottomSheetFragment extends BottomSheetMenuDialogFragment {
    private ContextWrapper componentContext;

    /**
     * False until the wrapper exists, so getContext returns null before the first attach.
     */
    private boolean disableGetContextFix;

    /**
     * Turns later injectIfNeeded calls into no-ops, even when both overloads reach it.
     */
    private boolean injected = false;

    // Without a base context, null is returned unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext, so a first attach compares against null and
        // passes.
        final ContextWrapper componentContext = this.componentContext;

        // Re-attaching to the same activity is fine. A different one throws IllegalStateException.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the wrapper, so inflated views resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before the cast, so a ClassCastException still leaves the fragment
        // marked injected.
        if (!injected) {
            injected = true;
            ((ShareWorkoutBottomSheetFragment_GeneratedInjector) generatedComponent()).injectShareWorkoutBottomSheetFragment(((ShareWorkoutBottomSheetFragment) this));
        }
    }

    public final void ensureComponentContext() {
        // Creates the wrapper and reads the flag once, and never resets them here.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

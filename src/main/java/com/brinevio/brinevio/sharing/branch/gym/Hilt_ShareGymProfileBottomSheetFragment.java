/*
 * Adds a component-aware context and inflater to a bottom-sheet menu fragment and injects its
 * members once on attach. The wrapper is built from the base context after super.onAttach.
 * getContext and onGetLayoutInflater both hand it out. The component itself comes from
 * generatedComponent(), which is inherited rather than declared here, and injectIfNeeded overrides
 * a method of BottomSheetMenuDialogFragment. The injector cast targets
 * ShareGymProfileBottomSheetFragment_GeneratedInjector.
 */
package com.brinevio.brinevio.sharing.branch.gym;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ShareGymProfileBottomSheetFragment extends BottomSheetMenuDialogFragment {
    private ContextWrapper componentContext;

    /**
     * Remains false until ensureComponentContext runs, so before the first attach getContext
     * returns null.
     */
    private boolean disableGetContextFix;

    /**
     * Ensures injectIfNeeded does its work once, even when both onAttach overloads call it.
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
        // Read before the wrapper is built, so only a wrapper left from an earlier attach is
        // checked.
        final ContextWrapper componentContext = this.componentContext;

        // A second attach from the same activity passes. One from a different activity throws
        // IllegalStateException.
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
        // Cloning with the wrapper makes inflated views resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag flips before the cast, so a ClassCastException still leaves the fragment marked
        // as injected.
        if (!injected) {
            injected = true;
            ((ShareGymProfileBottomSheetFragment_GeneratedInjector) generatedComponent()).injectShareGymProfileBottomSheetFragment(((ShareGymProfileBottomSheetFragment) this));
        }
    }

    public final void ensureComponentContext() {
        // Built once from the base context and never reset here, so later calls reuse it.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

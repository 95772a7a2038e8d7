/*
 * Adds Hilt injection and a component-aware context to EquipmentPickerFragment on top of
 * SearchToolbarFragment. Each onAttach overload builds the context wrapper once and then calls
 * injectFragment. injectFragment takes the component from the inherited generatedComponent() and
 * injects only on its first call. getContext and onGetLayoutInflater hand out contexts wrapped
 * around this fragment.
 */
package com.brinevio.brinevio.equipmentpicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EquipmentPickerFragment extends SearchToolbarFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context, returns null unless FragmentGetContextFix disabled the fix. In that case the
        // existing wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Overrides the superclass hook; the injected flag makes every call after the first return at
     * once, whichever onAttach overload or other caller makes it.
     */
    @Override
    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EquipmentPickerFragment_GeneratedInjector) generatedComponent()).injectEquipmentPickerFragment((EquipmentPickerFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // Only this overload checks that a stored wrapper belongs to the same activity; a mismatch
        // makes checkState fail.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        // The null check keeps the first wrapper and the flag read alongside it for the fragment's
        // whole life.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

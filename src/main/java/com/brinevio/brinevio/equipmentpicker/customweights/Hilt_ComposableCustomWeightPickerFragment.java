/*
 * Supplies Hilt injection and component-aware contexts to ComposableCustomWeightPickerFragment, a
 * bottom-sheet dialog fragment. The first attach wraps the host context in componentContext. It
 * then fetches the fragment component from a lazily created FragmentComponentManager and injects
 * the fragment through its injector interface. getContext and onGetLayoutInflater expose wrapped
 * contexts, and view models are created through a Hilt-aware factory. The casts assume the
 * instance is a ComposableCustomWeightPickerFragment.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.compose.compat.ComposableBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ComposableCustomWeightPickerFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile because generatedComponent reads it without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    /**
     * Shared by both onAttach overloads so injection runs once per instance.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Reports no context when detached, unless FragmentGetContextFix disabled the fix for this host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Created only on the first call. disableGetContextFix is read from the same host context
        // at that moment and does not change afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // This path always takes the lock, unlike generatedComponent. Both paths create a
            // manager only when none exists, so only one is ever assigned.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The returned object is cast to the injector interface in onAttach, so it must implement
        // it.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // A wrapper from an earlier attach whose activity differs from the new one means the
        // fragment was kept across hosts, and checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // both onAttach overloads may both fire. Only the first of them injects.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComposableCustomWeightPickerFragment_GeneratedInjector) generatedComponent())
                .injectComposableCustomWeightPickerFragment((ComposableCustomWeightPickerFragment) this);
    }

    /**
     * Unlike the Activity overload, this one does not compare the stored wrapper with the new
     * context.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComposableCustomWeightPickerFragment_GeneratedInjector) generatedComponent())
                .injectComposableCustomWeightPickerFragment((ComposableCustomWeightPickerFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in, so Hilt view models for this fragment are built on
        // top of it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater's own context with this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Connects CustomWeightPickerFragment to Hilt on top of BaseFragment. The first attach creates a
 * context wrapper bound to this fragment. It then reaches the fragment component through a
 * FragmentComponentManager created on first use and calls injectCustomWeightPickerFragment once
 * per instance. getContext returns that wrapper rather than the raw host context, inflated views
 * get a similar wrapper, and view models come from a Hilt-aware factory.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CustomWeightPickerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Assigned only inside synchronized blocks; volatile lets generatedComponent skip the lock
     * once it is set.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    /**
     * Guards against double injection when both onAttach overloads run on one attach.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Null host context with the fix still enabled means the fragment is detached, so null is
        // reported.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Later calls leave this wrapper unchanged even after a reattach; onAttach(Activity)
            // relies on that to detect a different activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Same guarded creation as generatedComponent, so both accessors share one manager.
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
        // The component is cast to CustomWeightPickerFragment_GeneratedInjector in onAttach, so it
        // has to implement that interface.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // The first attach has no wrapper yet and always passes; later attaches must come from the
        // same activity or checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Raised before injecting, so a second onAttach call returns early.
        this.injected = true;
        ((CustomWeightPickerFragment_GeneratedInjector) generatedComponent()).injectCustomWeightPickerFragment((CustomWeightPickerFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CustomWeightPickerFragment_GeneratedInjector) generatedComponent()).injectCustomWeightPickerFragment((CustomWeightPickerFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the one BaseFragment would otherwise use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater keeps its settings but inflates with a context wrapped around this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

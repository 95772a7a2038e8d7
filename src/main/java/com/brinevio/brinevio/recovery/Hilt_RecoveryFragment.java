/*
 * Prepares RecoveryFragment, which extends BaseFragment, for Hilt. Attaching builds a context
 * wrapper bound to this fragment and, one time only, casts the lazily created component to the
 * generated injector to fill the subclass's injected members. After that, getContext returns the
 * wrapper and inflaters are cloned onto a fragment-bound wrapper. The default view-model factory
 * is the one Hilt derives from the base factory.
 */
package com.brinevio.brinevio.recovery;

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

public abstract class Hilt_RecoveryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is built; only when true does getContext keep returning the
     * wrapper without a host context.
     */
    private boolean disableGetContextFix = false;

    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by componentManager and generatedComponent; once set it is never replaced in this
     * class.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same host context as the wrapper, at the same moment, so both reflect
            // the first attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the single manager for the component rather than caching it in this
        // class.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops a retained fragment from attaching to a new Activity while it still holds the old
        // wrapper; a first attach always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((RecoveryFragment_GeneratedInjector) generatedComponent()).injectRecoveryFragment((RecoveryFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload minus the Activity check; the shared flag keeps
        // injection to once.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((RecoveryFragment_GeneratedInjector) generatedComponent()).injectRecoveryFragment((RecoveryFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

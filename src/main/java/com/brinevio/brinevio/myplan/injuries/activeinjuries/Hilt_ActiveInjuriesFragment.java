/*
 * Binds a Hilt fragment component to the active injuries fragment. Attach wraps the host context,
 * then reads the component once through the active injuries injector type. The component manager
 * behind it is built lazily, guarded by one lock and a volatile field. getContext returns the
 * wrapper, and the inflater and default view model factory are also tied to the component. The
 * wrapper and the injected flag are never cleared.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries;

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

public abstract
class Hilt_ActiveInjuriesFragment
        extends BaseFragment
        implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext = null;

    /**
     * Volatile, so a manager published under the lock is seen by threads that read it without the
     * lock in generatedComponent.
     */
    private volatile FragmentComponentManager componentManager = null;

    private boolean disableGetContextFix = false;

    /**
     * Shared by componentManager and generatedComponent, so both paths together build at most one
     * manager per instance.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and disableGetContextFix is false.
        // Otherwise it returns the wrapper, building it here if attach has not built it yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call goes through the one manager this instance holds.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // With no wrapper yet, the check passes at once; with one, its activity must be the one
        // now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before the component is read, so the read is not retried on a later
            // attach even if it throws.
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            ActiveInjuriesFragment_GeneratedInjector injector = (ActiveInjuriesFragment_GeneratedInjector) generatedComponent();
            ActiveInjuriesFragment fragment = (ActiveInjuriesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, minus the activity comparison.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            ActiveInjuriesFragment_GeneratedInjector injector = (ActiveInjuriesFragment_GeneratedInjector) generatedComponent();
            ActiveInjuriesFragment fragment = (ActiveInjuriesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory takes over view model creation, with the base class's factory as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped with this fragment, so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

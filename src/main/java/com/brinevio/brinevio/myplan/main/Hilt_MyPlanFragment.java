/*
 * Binds a Hilt fragment component to the my plan fragment and injects it. The first attach wraps
 * the host context, reads the component through the my plan injector type, and calls its inject
 * method with this instance cast to the subclass. The component manager is built lazily under a
 * lock. getContext, the inflater and the default view model factory all resolve against the same
 * component.
 */
package com.brinevio.brinevio.myplan.main;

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
class Hilt_MyPlanFragment
        extends BaseFragment
        implements GeneratedComponentManagerHolder {
    
    /**
     * Built on the first ensureComponentContext call and kept afterwards; getContext hands this
     * out instead of the host context.
     */
    private ContextWrapper componentContext = null;

    private volatile FragmentComponentManager componentManager = null;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injection so it happens once per instance; it is never cleared.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // When the fragment is detached, disableGetContextFix decides the result: false gives
        // null, true gives the wrapper built earlier.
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
            // Taken from the host context once, together with the wrapper.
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
        // Only the first reads take the lock; once the volatile field is set, the manager is read
        // directly.
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If this fragment already has a wrapper, its activity must match the one attaching;
        // otherwise the check fails with the message given.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so the cast to the subclass and the inject call
            // run only on the first attach.
            this.injected = true;
            ((MyPlanFragment_GeneratedInjector) generatedComponent()).injectMyPlanFragment((MyPlanFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload injects the same way but skips the activity comparison.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MyPlanFragment_GeneratedInjector) generatedComponent()).injectMyPlanFragment((MyPlanFragment) this);
        }
    }

    @Override // com.brinevio.brinevio.shared.ui.fragment.BaseFragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory goes in as the delegate for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The copy's context is tied to this fragment, so views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Injects RepsWeightRowFragment, a BaseFragment subclass, through Hilt. On attach, the host
 * context is wrapped once in ensureComponentContext. After that, generatedComponent creates the
 * FragmentComponentManager on demand, and its component injects the subclass, guarded so that this
 * happens only one time. The same wrapped context is returned by getContext and used by cloned
 * inflaters, and ViewModel creation runs through Hilt's factory.
 */
package com.brinevio.brinevio.coachmarks;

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

public abstract class Hilt_RepsWeightRowFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set together with the wrapper; it decides whether getContext may return the wrapper once the
     * base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Flips to true on the first attach; both onAttach overloads check it before injecting.
     */
    private boolean injected;

    public final Context getContext() {
        // With no base context and the flag false, for example before the first attach, the result
        // is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * The guard makes repeat calls no-ops, so the wrapper always reflects the first base context
     * seen.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The lock is taken on every call, so creation here cannot race generatedComponent.
     */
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
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Prevents one instance from being attached to two different activities: the existing
        // wrapper's activity must equal the new one.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RepsWeightRowFragment_GeneratedInjector) generatedComponent()).injectRepsWeightRowFragment((RepsWeightRowFragment)this);
        }
    }

    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RepsWeightRowFragment_GeneratedInjector) generatedComponent()).injectRepsWeightRowFragment((RepsWeightRowFragment)this);
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Inflating through the clone gives views a context wrapped around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Null before the first ensureComponentContext call, and fixed after it.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of the manager in both componentManager and generatedComponent.
     */
    private final Object componentManagerLock = new Object();
}

/*
 * Supplies Hilt wiring for the Strava connection screen on top of BaseFragment: a context wrapper
 * bound to this fragment, a component manager created on first use, and a single injection step on
 * attach. Both onAttach overloads build the wrapper from the newly attached base context and then
 * fetch the component through generatedComponent(). The injector cast ties the component to
 * StravaConnectionFragment, and the injected flag limits this to one pass. Contexts from
 * getContext() and the layout inflater are the fragment-bound wrapper, not the host's raw context.
 */
package com.brinevio.brinevio.strava.connection;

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

public abstract class Hilt_StravaConnectionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Shared by componentManager() and generatedComponent() under one lock, so a fragment never
     * ends up with two managers.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the wrapper is first built, so before that a fragment without a base
     * context gets null from getContext().
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context getContext() {
        if (!(super.getContext() == null && !this.disableGetContextFix)) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    public final void ensureComponentContext() {
        // The null check fixes the wrapper and the flag after the first call; a later change of
        // base context is not reflected in either.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Double-checked creation: the common path reads the volatile field without locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this fragment's injector.
            StravaConnectionFragment_GeneratedInjector injector = (StravaConnectionFragment_GeneratedInjector) generatedComponent();
            StravaConnectionFragment fragment = (StravaConnectionFragment) this;
            // getClass() throws NullPointerException if the component is null, so that case fails
            // here at attach.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this fragment's injector.
            StravaConnectionFragment_GeneratedInjector injector = (StravaConnectionFragment_GeneratedInjector) generatedComponent();
            StravaConnectionFragment fragment = (StravaConnectionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a fragment-bound wrapper means views inflated through it get
        // this fragment's context, not the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

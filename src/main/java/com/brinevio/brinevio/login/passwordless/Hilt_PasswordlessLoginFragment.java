/*
 * Connects the passwordless login fragment to a Hilt component. On attach it wraps the host
 * context once, builds the component manager on demand and injects once. getContext, both onAttach
 * overloads and onGetLayoutInflater share the context wrapper set up by ensureComponentContext.
 * componentManager and generatedComponent share one lock and one volatile field, so both work on
 * the same manager.
 */
package com.brinevio.brinevio.login.passwordless;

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

public abstract class Hilt_PasswordlessLoginFragment
extends BaseFragment
implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null while there is no host context and the fix is not disabled;
        // disableGetContextFix stays false until ensureComponentContext first runs.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep that
        // wrapper, which is why onAttach(Activity) compares activities before reusing it.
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
        // The volatile field is checked before and after taking the lock. Callers that find a
        // manager skip the lock, and two threads racing here still create only one manager.
        if (this.componentManager == null) {
            Object componentManager = this.componentManagerLock;
            synchronized (componentManager) {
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
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // this same activity, or checkState throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    private void inject() {
        // The flag is set before the component is fetched, so repeated onAttach calls run this
        // body only once.
        if (!this.injected) {
            this.injected = true;
            PasswordlessLoginFragment_GeneratedInjector injector = (PasswordlessLoginFragment_GeneratedInjector)this.generatedComponent();
            PasswordlessLoginFragment passwordlessLoginFragment = (PasswordlessLoginFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper around the original inflater, so views inflated through it see
        // this fragment's component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

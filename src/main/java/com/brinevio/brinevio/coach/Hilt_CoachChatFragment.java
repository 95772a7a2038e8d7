/*
 * Wires CoachChatFragment, a DialogFragment, into Hilt. On attach, ensureComponentContext wraps
 * the base context, and generatedComponent builds a FragmentComponentManager on first use. That
 * manager's component then injects the CoachChatFragment subclass, and the injected flag makes
 * this happen only once. getContext and onGetLayoutInflater hand out the wrapped context instead
 * of the raw host context, and the default ViewModel factory is routed through Hilt.
 */
package com.brinevio.brinevio.coach;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CoachChatFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Read from the base context in ensureComponentContext; while it is false, getContext reports
     * null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so injection runs at most once even when both onAttach
     * overloads run for one attach.
     */
    private boolean injected;

    public final Context getContext() {
        // The flag starts false, so a fragment that was never attached yields null; with the flag
        // set, the cached wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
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
        // The unlocked first read depends on the field being volatile; the second check under the
        // lock stops two threads from each building a manager.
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
        // A wrapper kept from an earlier attach must resolve to this same activity, otherwise the
        // state check fails.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFragment_GeneratedInjector) generatedComponent()).injectCoachChatFragment((CoachChatFragment)this);
        }
    }

    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFragment_GeneratedInjector) generatedComponent()).injectCoachChatFragment((CoachChatFragment)this);
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The clone carries a context wrapped around this fragment, so views inflated through it
        // can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built once, from whatever base context exists at the first call; both onAttach overloads
     * call it right after super.onAttach, when that context is set.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

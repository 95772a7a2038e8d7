/*
 * Injects Onboarding1RMIntroFragment, a BaseFragment, from a fragment-scoped component and makes
 * its context lead to that component. On first attach ensureComponentContext() wraps the host
 * context, then generatedComponent() supplies the injector; later attaches reuse both.
 * getContext() and onGetLayoutInflater() both hand out wrappers tied to this fragment.
 */
package com.brinevio.brinevio.onboarding.ui;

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

public abstract class Hilt_Onboarding1RMIntroFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until componentManager() or generatedComponent() first runs.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Private monitor used by both accessors for creating the manager.
     */
    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * Marks injection as done; checked and set by each onAttach overload.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // The fix flag can only be true after a wrapper exists, so this gives null for a
        // never-attached fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Wrapper bound to this fragment around whatever context the superclass holds at first
            // call.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Same creation step as generatedComponent(), but always under the lock.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Compares the kept wrapper's activity against the attaching one by identity.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing on a reattach because a wrapper is already kept.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((Onboarding1RMIntroFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMIntroFragment((Onboarding1RMIntroFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injects only if the Activity overload has not already done so.
        if (!injected) {
            injected = true;
            ((Onboarding1RMIntroFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMIntroFragment((Onboarding1RMIntroFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This fragment plus the superclass factory go to DefaultViewModelFactories, whose factory
        // is returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the clone get a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

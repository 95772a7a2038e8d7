/*
 * Ties OnboardingChatFragment, a BaseFragment, to a fragment-scoped component. Attaching wraps the
 * host context once and injects the fragment once; the wrapper then backs getContext() and the
 * cloned layout inflater. The single FragmentComponentManager is built lazily under
 * componentManagerLock and serves both component accessors.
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

public abstract class Hilt_OnboardingChatFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked check in generatedComponent() sees a manager created on another
     * thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    /**
     * Copied from the host context when the wrapper is first built.
     */
    private boolean disableGetContextFix = false;

    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Null until attach; after that, the flag decides whether a detached fragment still
        // returns its wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Set together with the wrapper, so both reflect the first host context seen.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Checked under the lock so concurrent callers share one manager.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Fast path: skips the lock once a manager exists.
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
        // Only an existing wrapper is checked, so the first attach always passes.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On reattach the existing wrapper is kept, not rebuilt around the new host.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((OnboardingChatFragment_GeneratedInjector) generatedComponent()).injectOnboardingChatFragment((OnboardingChatFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Same one-time injection as the Activity overload, without the activity check.
        if (!injected) {
            injected = true;
            ((OnboardingChatFragment_GeneratedInjector) generatedComponent()).injectOnboardingChatFragment((OnboardingChatFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned comes from DefaultViewModelFactories, built over the superclass
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over the fragment-bound wrapper lets inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

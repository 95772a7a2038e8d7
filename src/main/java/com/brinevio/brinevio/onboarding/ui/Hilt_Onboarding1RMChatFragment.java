/*
 * Supplies Onboarding1RMChatFragment, a BaseFragment, with dependencies from a fragment-scoped
 * component. Attaching wraps the host context and injects the fragment once; the wrapper is what
 * getContext() returns and what the layout inflater is cloned over. componentManager() and
 * generatedComponent() share one lazily built FragmentComponentManager, guarded by
 * componentManagerLock.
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

public abstract class Hilt_Onboarding1RMChatFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Published once; generatedComponent() reads it without locking, componentManager() always
     * locks.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    /**
     * Decides whether getContext() still answers after the host context is gone.
     */
    private boolean disableGetContextFix = false;

    /**
     * Read and written only by the two onAttach overloads.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the first wrapper exists the flag is false, so an unattached fragment gets null.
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
            // Fixed at first wrapping; the wrapper and this flag are not recomputed on later
            // attaches.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Locking on every call here, unlike generatedComponent(), keeps the check and
            // creation atomic.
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
        // Passes on a first attach, when no wrapper exists; on a reattach the kept wrapper's
        // activity must be this one.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((Onboarding1RMChatFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMChatFragment((Onboarding1RMChatFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            // The component is cast to Onboarding1RMChatFragment_GeneratedInjector, so it must
            // implement that interface.
            injected = true;
            ((Onboarding1RMChatFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMChatFragment((Onboarding1RMChatFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with one from DefaultViewModelFactories tied to
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the fragment-bound wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Connects Onboarding1RMFragment, which extends BaseFragment, to a fragment-scoped component. The
 * host context is wrapped on first attach and the fragment injected once; getContext() and
 * inflated views then use that wrapper. One FragmentComponentManager, created on first request
 * from either accessor, backs generatedComponent().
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

public abstract class Hilt_Onboarding1RMFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once under componentManagerLock and never replaced.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Wraps the host context; once set it is kept for the life of the instance.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * Stays true after the first injection, including across detach and reattach.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Null super context and flag off: answers null rather than building a wrapper around no
        // host.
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
            // When this returns true, getContext() returns the wrapper even once
            // super.getContext() is null.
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
        if (componentManager == null) {
            // Entered only while the manager is unset; once set, calls skip synchronization.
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
        // Rejects a reattach under a different activity, since the kept wrapper and its component
        // belong to the first.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Flag written before injecting; an exception from the injector leaves it true.
        if (!injected) {
            injected = true;
            ((Onboarding1RMFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMFragment((Onboarding1RMFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((Onboarding1RMFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMFragment((Onboarding1RMFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Result of DefaultViewModelFactories given this fragment and the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but swaps in a wrapper bound to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

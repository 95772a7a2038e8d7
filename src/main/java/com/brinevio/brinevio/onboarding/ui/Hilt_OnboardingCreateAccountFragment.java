/*
 * Gives OnboardingCreateAccountFragment, a BaseFragment, its dependencies from a fragment-scoped
 * component. The first onAttach wraps the host context and runs the injector once; getContext()
 * and onGetLayoutInflater() expose that binding to callers and views. A FragmentComponentManager,
 * created on first use by either accessor, holds the component.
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

public abstract class Hilt_OnboardingCreateAccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * At most one per instance, guarded by componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Kept across detach and reattach once built.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * Enabled only by the host's setting, read once in ensureComponentContext().
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null for a fragment without a host unless the fix flag was set by an earlier
        // wrapping.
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
            // Second read of super.getContext(), same host as the wrapper above.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Creation happens only here or in generatedComponent(), each time under the same
            // lock.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked pre-check; the volatile field makes a published manager visible.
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
        // If a wrapper already exists, it must trace back to this activity; otherwise the
        // precondition fails.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Injection happens once; a second attach through either overload skips it.
        if (!injected) {
            injected = true;
            ((OnboardingCreateAccountFragment_GeneratedInjector) generatedComponent()).injectOnboardingCreateAccountFragment((OnboardingCreateAccountFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // This overload skips the activity check but shares the injected flag.
        if (!injected) {
            injected = true;
            ((OnboardingCreateAccountFragment_GeneratedInjector) generatedComponent()).injectOnboardingCreateAccountFragment((OnboardingCreateAccountFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to DefaultViewModelFactories with this fragment and the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater uses a context that carries this fragment, for views inflated from
        // it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Hooks StreakFragment into Hilt. When the fragment attaches, it wraps the host context in a
 * wrapper tied to this fragment, then injects the fragment once through the component held by a
 * lazily created FragmentComponentManager. Later getContext calls return that wrapper, layout
 * inflation uses a clone bound to the fragment, and view-model lookups go through a Hilt factory
 * layered over the default one.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak;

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

public abstract class Hilt_StreakFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initComponentContext from the host context and only assigned while null, so
     * every later getContext call returns the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Stays false until initComponentContext runs, so before the first attach getContext returns
     * null whenever there is no host context.
     */
    private boolean disableGetContextFix = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((StreakFragment_GeneratedInjector) generatedComponent()).injectStreakFragment((StreakFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails with the message shown if an existing wrapper resolves to a different activity
        // than the one now attaching. A first attach always passes because the wrapper is still
        // null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((StreakFragment_GeneratedInjector) generatedComponent()).injectStreakFragment((StreakFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, report none unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read in the same step as the wrapper and only once, so the flag reflects the host
            // context seen at first initialization.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Volatile so that a manager assigned inside the lock is fully visible to the unlocked first
     * read in generatedComponent on other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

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
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Only ever set to true, so each instance is injected at most once.
     */
    private boolean injected = false;

    /**
     * Wraps the default view-model factory with the Hilt one for this fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Routes a dialog fragment's context, layout inflater and default view-model factory through
 * Hilt's FragmentComponentManager, and runs member injection when the fragment attaches. Attaching
 * builds one wrapper around the host context. getContext and the cloned inflater hand out that
 * wrapper, so anything created through them resolves against the fragment's component. The manager
 * is created lazily under a lock that componentManager() and generatedComponent() share. Injection
 * casts the component to RestTimerNotificationDialogFragment_GeneratedInjector, after
 * super.onAttach has supplied the base context that the wrapper is built from.
 */
package com.brinevio.brinevio.settings.resttimer;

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

public abstract class Hilt_RestTimerNotificationDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned only while null and never cleared in this class, so every later call gets the same
     * wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Stays false until the wrapper is built, so any getContext call before the first attach
     * returns null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in generatedComponent() sees a manager that another
     * thread has fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run if both onAttach overloads fire or the fragment attaches
     * again.
     */
    private boolean injected = false;

    // Without a base context, null is returned unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper, so views inflated for this fragment get a context that
        // reaches the fragment's component, not the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // The base factory is passed in rather than discarded, so the returned factory is built on
        // top of it.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext runs, so the check sees the wrapper from an earlier
        // attach. On a first attach it is null and the check passes.
        final ContextWrapper componentContext = this.componentContext;

        // Re-attaching to the same activity passes. A different activity throws
        // IllegalStateException, because the stored wrapper would still wrap the old one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The cast throws ClassCastException if the component does not implement the injector
        // interface.
        if (!injected) {
            injected = true;
            ((RestTimerNotificationDialogFragment_GeneratedInjector) generatedComponent()).injectRestTimerNotificationDialogFragment(((RestTimerNotificationDialogFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((RestTimerNotificationDialogFragment_GeneratedInjector) generatedComponent()).injectRestTimerNotificationDialogFragment(((RestTimerNotificationDialogFragment) this));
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
        // Once the manager exists, the fast path skips the lock. The second check inside the lock
        // stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Both the wrapper and the flag are fixed on the first call, and the flag is read from the
        // same base context that gets wrapped.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

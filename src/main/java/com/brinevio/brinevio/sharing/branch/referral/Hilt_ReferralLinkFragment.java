/*
 * Provides a BaseFragment subclass with a wrapped context, a cloned inflater and a default
 * view-model factory tied to a lazily built FragmentComponentManager, and injects its members on
 * attach. After super.onAttach, either onAttach overload builds the wrapper from the base context
 * once, then casts the component to ReferralLinkFragment_GeneratedInjector, guarded by a flag. One
 * volatile manager field behind one lock is shared by componentManager() and generatedComponent().
 */
package com.brinevio.brinevio.sharing.branch.referral;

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

public abstract class Hilt_ReferralLinkFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built only while null and never cleared in this class, so getContext keeps returning it once
     * it exists.
     */
    private ContextWrapper componentContext;

    /**
     * False until the wrapper is built, so getContext returns null for any call before the first
     * attach.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the check made outside the lock in generatedComponent() sees a finished
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Limits injection to once if both overloads fire or the fragment re-attaches.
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
        // The clone carries the wrapper, so inflated views see the fragment's component rather
        // than the plain host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // The base factory is passed through, not dropped, and the returned factory is built from
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before the wrapper is created, so only a wrapper left from a previous attach is
        // compared.
        final ContextWrapper componentContext = this.componentContext;

        // Throws IllegalStateException when a repeated attach comes from a different activity than
        // the stored wrapper's.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            // The flag is set before the cast, so if the cast throws ClassCastException the
            // fragment still counts as injected.
            injected = true;
            ((ReferralLinkFragment_GeneratedInjector) generatedComponent()).injectReferralLinkFragment(((ReferralLinkFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ReferralLinkFragment_GeneratedInjector) generatedComponent()).injectReferralLinkFragment(((ReferralLinkFragment) this));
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
        // The lock-free first check avoids contention after creation, and the locked recheck
        // prevents two managers.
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
        // Runs its body once. super.getContext() must already be set by super.onAttach for the
        // wrapper to wrap the host.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

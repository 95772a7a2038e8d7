/*
 * Plugs its OnboardingSummaryFragment subclass into Hilt. It lazily creates a
 * FragmentComponentManager guarded by a per-instance lock and wraps the host context and layout
 * inflater so they lead to this fragment. The default ViewModel factory is routed through Hilt.
 * Injection is triggered once, by the first onAttach overload called, ahead of onCreate.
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

public abstract class Hilt_OnboardingSummaryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is built from the host context. Before then getContext()
     * returns null whenever the fragment is not hosted.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    /**
     * Volatile so a thread reading it without the lock in generatedComponent() never sees a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_OnboardingSummaryFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    /**
     * Takes the lock on every call, unlike generatedComponent(), and creates the manager if it is
     * still missing.
     */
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
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached fragments get null, just like the superclass result. The cached wrapper is
        // returned only if the flag read when wrapping was true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Wrapping happens once, and later calls keep the first wrapper and flag even after a
        // reattach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned, not changed, so views inflated for this fragment see a context
        // leading back to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Rejects an existing wrapper whose activity differs from the one now attaching.
        // checkState throws with this message in that case.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // Both both onAttach overloads reach this point, and the flag limits injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingSummaryFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingSummaryFragment((OnboardingSummaryFragment)this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingSummaryFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingSummaryFragment((OnboardingSummaryFragment)this);
        }
    }
}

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for OnboardingHealthConnectFragment: a lazily built component, a context and inflater
 * wrapped around this fragment, and one-time injection.
 */
public abstract class Hilt_OnboardingHealthConnectFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_OnboardingHealthConnectFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the volatile field is set, callers skip the lock, and the
        // inner check stops two threads from building two managers.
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
    public final Context G() {
        // With no base context and the fix flag off, return null instead of wrapping a null base.
        if (super.G() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Built only once, so the flag is read at that moment and never refreshed.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }

    @Override
    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    @Override
    public final LayoutInflater m0(final Bundle bundle) {
        final LayoutInflater inflater = super.m0(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void f0(final Activity activity) {
        super.f0(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Fails if the cached wrapper belongs to another activity, which would otherwise leave a
        // stale context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // Both f0 and g0 reach this point, and the flag limits injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingHealthConnectFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingHealthConnectFragment((OnboardingHealthConnectFragment)this);
        }
    }

    @Override
    public final void g0(final Context context) {
        super.g0(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingHealthConnectFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingHealthConnectFragment((OnboardingHealthConnectFragment)this);
        }
    }
}

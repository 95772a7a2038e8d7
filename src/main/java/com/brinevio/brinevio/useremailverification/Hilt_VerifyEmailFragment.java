package com.brinevio.brinevio.useremailverification;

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
 * Base that injects this fragment through its component. Injection happens once, on whichever
 * attach callback arrives first.
 */
public abstract class Hilt_VerifyEmailFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context G() {
        // Only a missing host context with the fix enabled returns null. Otherwise the cached
        // wrapper is returned.
        if (!(super.G() == null && !this.disableGetContextFix)) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created once, and the fix flag is read from the same host context.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }

    @Override
    public final Object component() {
        // Double-checked creation, so at most one manager exists even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.getOrCreateComponent();
    }

    @Override
    public final void f0(Activity activity) {
        boolean sameActivity = true;
        super.f0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails the check below if this instance is re-attached to a different activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Guards against both attach callbacks injecting the fields twice.
        if (!this.injected) {
            this.injected = true;
            ((VerifyEmailFragment_GeneratedInjector) component()).injectVerifyEmailFragment((VerifyEmailFragment) this);
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VerifyEmailFragment_GeneratedInjector) component()).injectVerifyEmailFragment((VerifyEmailFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Inflated views see a context bound to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}

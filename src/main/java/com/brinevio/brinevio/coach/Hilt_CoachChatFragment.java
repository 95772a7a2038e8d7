package com.brinevio.brinevio.coach;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class that sets up the component context and runs member injection once the fragment first
 * attaches, with either attach callback.
 */
public abstract class Hilt_CoachChatFragment extends k implements GeneratedComponentManager {
    private boolean disableGetContextFix;
    private boolean injected;

    public final Context G() {
        // A null base context means the fragment is not attached, so null is returned, unless the
        // updater flag read in ensureComponentContext says to keep returning the cached wrapper.
        if (super.G() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets callers skip the lock once the manager
        // exists, and the inner check stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void f0(Activity activity) {
        super.f0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is made once and never replaced, so a second attach must resolve to the same
        // activity or the cached context would point at the old one.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach callbacks can run for one attach, and the flag makes injection happen once.
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFragment_GeneratedInjector) generatedComponent()).injectCoachChatFragment((CoachChatFragment)this);
        }
    }

    public final void g0(Context paramContext) {
        super.g0(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFragment_GeneratedInjector) generatedComponent()).injectCoachChatFragment((CoachChatFragment)this);
        }
    }

    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    public final LayoutInflater m0(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.m0(paramBundle);
        // Inflated views get a context tied to this fragment, not the raw activity.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.G();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The flag is read once, when the wrapper is first built, and then kept.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }
}

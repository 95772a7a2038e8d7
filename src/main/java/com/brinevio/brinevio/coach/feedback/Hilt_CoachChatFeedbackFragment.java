package com.brinevio.brinevio.coach.feedback;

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
 * Base class that wraps the context and injects members on the first attach through either
 * callback.
 */
public abstract class Hilt_CoachChatFeedbackFragment extends k implements GeneratedComponentManager{
    private boolean disableGetContextFix;
    private boolean injected;

    public final Context G() {
        // Null while unattached, unless the stored updater flag says to return the cached wrapper
        // regardless.
        if (super.G() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager is set, and the recheck inside the
        // lock keeps creation to a single instance.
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
        // The cached wrapper is bound to the first activity, so reattaching to another activity
        // fails here and does not reuse a stale context.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The activity and context callbacks may both fire, and this flag keeps injection to the
        // first one.
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFeedbackFragment_GeneratedInjector) generatedComponent()).injectCoachChatFeedbackFragment((CoachChatFeedbackFragment)this);
        }
    }

    public final void g0(Context paramContext) {
        super.g0(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFeedbackFragment_GeneratedInjector) generatedComponent()).injectCoachChatFeedbackFragment((CoachChatFeedbackFragment)this);
        }
    }

    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    public final LayoutInflater m0(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.m0(paramBundle);
        // Views inflated from this fragment see a context that carries the fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.G();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The flag is computed only when the wrapper is first created.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }
}

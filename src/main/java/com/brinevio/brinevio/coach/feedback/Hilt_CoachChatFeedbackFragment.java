/*
 * Connects CoachChatFeedbackFragment, a DialogFragment, to Hilt injection. Each onAttach overload
 * first wraps the host context through ensureComponentContext, then fetches the component from a
 * lazily created FragmentComponentManager. It casts that component to the fragment's injector and
 * injects the subclass once. The wrapped context is what getContext returns and what the layout
 * inflater is cloned with. The ViewModel factory is decorated by Hilt on top of the superclass
 * default.
 */
package com.brinevio.brinevio.coach.feedback;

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

public abstract class Hilt_CoachChatFeedbackFragment extends DialogFragment implements GeneratedComponentManagerHolder{
    /**
     * Captured alongside the wrapper and never updated afterwards, since ensureComponentContext
     * only runs its body once.
     */
    private boolean disableGetContextFix;
    /**
     * Guards injection; the androidx Fragment attach path can invoke both onAttach overloads, and
     * this keeps the subclass from being injected twice.
     */
    private boolean injected;

    public final Context getContext() {
        // Null is returned only when the base context is null and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Takes the lock on every call, unlike generatedComponent, but both create and share the same
     * single manager instance.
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
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Guards against reuse across activities: for example, a first attach to activity A
        // followed by attach to activity B fails here, because the stored wrapper still points at
        // A.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFeedbackFragment_GeneratedInjector) generatedComponent()).injectCoachChatFeedbackFragment((CoachChatFeedbackFragment)this);
        }
    }

    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CoachChatFeedbackFragment_GeneratedInjector) generatedComponent()).injectCoachChatFeedbackFragment((CoachChatFeedbackFragment)this);
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass default so that ViewModels it knows about can be built with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Without this wrapper, inflated views would see the plain host context rather than one
        // tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Stays null until the first ensureComponentContext call; after that it is never replaced.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Dedicated lock object, so synchronizing here does not contend with locks on the fragment
     * itself.
     */
    private final Object componentManagerLock = new Object();

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

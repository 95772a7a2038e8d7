/*
 * Gives the load-workout dialog its Hilt wiring: a context wrapper bound to this fragment, a
 * component manager created on first use, and a one-time member injection. Each onAttach first
 * builds the wrapper from the attached base context. It then calls generatedComponent(), which
 * creates the shared manager on demand, and injects the LoadWorkoutDialogFragment subclass through
 * its injector interface. getContext() and onGetLayoutInflater() hand out contexts wrapped for
 * this fragment, and the ViewModel factory is built from the fragment and the superclass default.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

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

public abstract class Hilt_LoadWorkoutDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by ensureComponentContext(); after that, getContext() returns this same
     * object instead of the raw host context.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked first check in generatedComponent() cannot see a half-built
     * manager; writes happen only under componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection so it runs once, even when both onAttach overloads fire or the fragment is
     * attached again.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false; for example,
        // a detached fragment with the flag true still gets the cached wrapper.
        if (!(super.getContext() == null && !disableGetContextFix)) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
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
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Only an existing wrapper is compared, so a first attach always passes; a later attach to
        // another activity makes checkState fail.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag is set before injecting, so an attach through the other overload afterwards
        // skips injection.
        if (!this.injected) {
            this.injected = true;
            ((LoadWorkoutDialogFragment_GeneratedInjector) generatedComponent()).injectLoadWorkoutDialogFragment((LoadWorkoutDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoadWorkoutDialogFragment_GeneratedInjector) generatedComponent()).injectLoadWorkoutDialogFragment((LoadWorkoutDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a fragment-bound wrapper means views inflated through it get
        // this fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Runs after the host is attached in both onAttach overloads, so the base context used
            // for the wrapper and the flag is the host's.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

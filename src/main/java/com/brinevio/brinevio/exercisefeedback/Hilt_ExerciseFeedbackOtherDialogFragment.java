/*
 * Connects ExerciseFeedbackOtherDialogFragment, a plain DialogFragment, to Hilt. On attach it
 * builds one component context wrapper around the host context. The first time, it casts
 * generatedComponent() to ExerciseFeedbackOtherDialogFragment_GeneratedInjector and injects the
 * subclass. getContext(), the layout inflater and the default ViewModel factory all use
 * FragmentComponentManager or its wrapper. The manager is created lazily under
 * componentManagerLock and shared between componentManager() and generatedComponent().
 */
package com.brinevio.brinevio.exercisefeedback;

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

/**
 * Abstract base that ExerciseFeedbackOtherDialogFragment extends. Its casts in onAttach require
 * the instance to be that subclass.
 */
public abstract class Hilt_ExerciseFeedbackOtherDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set on first use and never reset, so every getContext() after attach returns this same
     * object.
     */
    private ContextWrapper componentContext;
    /**
     * Decides whether getContext() may return the cached wrapper once the fragment has no host
     * context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so a manager assigned under the lock is visible to the unlocked read in
     * generatedComponent().
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * One flag for both onAttach overloads, so the injector runs at most once per instance.
     */
    private boolean injected;

    public Hilt_ExerciseFeedbackOtherDialogFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While the fix is active, a fragment without a host context returns null rather than the
        // cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Creates the wrapper on demand when called before onAttach has created it.
        ensureComponentContext();
        return this.componentContext;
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
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops a second creation.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the manager's component, which onAttach casts to the injector interface for this
        // subclass.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, it must resolve to the same activity being attached, or
        // checkState throws. A null wrapper on first attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // Marked injected before the call, so a throwing injector is not retried on the next
        // attach.
        this.injected = true;
        ((ExerciseFeedbackOtherDialogFragment_GeneratedInjector) generatedComponent()).injectExerciseFeedbackOtherDialogFragment((ExerciseFeedbackOtherDialogFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ExerciseFeedbackOtherDialogFragment_GeneratedInjector) generatedComponent()).injectExerciseFeedbackOtherDialogFragment((ExerciseFeedbackOtherDialogFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to Hilt's DefaultViewModelFactories, so ViewModels made
        // through the default factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper bound to this fragment's component, which views
        // inflated for it then use as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the overridden getContext() calls this method and
            // would loop back.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only at the moment the wrapper is created, so the choice is fixed for the life
            // of the instance.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

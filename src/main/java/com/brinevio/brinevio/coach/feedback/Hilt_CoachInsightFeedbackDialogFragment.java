/*
 * Attaches CoachInsightFeedbackDialogFragment, a DialogFragment, to Hilt. During onAttach, the
 * host context is wrapped once, and a FragmentComponentManager is built on first demand. The
 * component it yields is cast to this fragment's injector type. No injection method is called; the
 * code only checks that the component exists, and the injected flag keeps that step to one run.
 * getContext and the layout inflater use the wrapped context, and ViewModel creation goes through
 * Hilt's fragment factory.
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

public abstract class Hilt_CoachInsightFeedbackDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set only in ensureComponentContext, from the same base context used to build the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Marks the component lookup as done, so a second onAttach, whichever overload, skips it.
     */
    private boolean injected;

    /**
     * Returns the wrapper rather than the host context; it returns null when the host context is
     * null and the flag is false.
     */
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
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
        // Double-checked creation: the volatile read lets callers skip the lock once the manager
        // exists.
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
        // Rejects a second attach whose activity differs from the one the existing wrapper belongs
        // to.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            CoachInsightFeedbackDialogFragment_GeneratedInjector injector = (CoachInsightFeedbackDialogFragment_GeneratedInjector) generatedComponent();
            // The cast checks at run time that this object is a
            // CoachInsightFeedbackDialogFragment; any other subclass throws ClassCastException.
            CoachInsightFeedbackDialogFragment fragment = (CoachInsightFeedbackDialogFragment) this;
            // Nothing to inject; only the component is checked to be non-null.
            injector.getClass();
        }
    }

    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            CoachInsightFeedbackDialogFragment_GeneratedInjector injector = (CoachInsightFeedbackDialogFragment_GeneratedInjector) generatedComponent();
            CoachInsightFeedbackDialogFragment fragment = (CoachInsightFeedbackDialogFragment) this;
            // Nothing to inject; only the component is checked to be non-null.
            injector.getClass();
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is kept as the delegate, so Hilt can fall back on it for
        // ViewModels it does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The inflater is cloned rather than changed in place; the copy uses a context wrapped
        // around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked check in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Does nothing after the first successful call; both onAttach overloads call it once
     * super.onAttach has set the base context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

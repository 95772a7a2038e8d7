/*
 * Connects RemoveExerciseFeedbackBottomSheetFragment to Hilt on top of
 * BottomSheetMenuDialogFragment. Each onAttach overload first builds the component context wrapper
 * once, then calls injectIfNeeded(). That method injects through
 * RemoveExerciseFeedbackBottomSheetFragment_GeneratedInjector, using the component from the
 * inherited generatedComponent(), at most once per instance. getContext() and
 * onGetLayoutInflater() return contexts wrapped via FragmentComponentManager.
 */
package com.brinevio.brinevio.exercisefeedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt base class that provides the component context and injects the fragment when it is attached. */
public abstract class Hilt_RemoveExerciseFeedbackBottomSheetFragment extends BottomSheetMenuDialogFragment {
    /**
     * Created lazily by prepareComponentContext() and never cleared, so later calls and reattaches
     * share it.
     */
    private ContextWrapper componentContext;
    /**
     * Fixed when the wrapper is made. It decides whether getContext() may return the wrapper once
     * super.getContext() is null.
     */
    private boolean disableGetContextFix;
    /**
     * Guards injectIfNeeded() so the injector runs once, whichever onAttach overload or other
     * caller reaches it first.
     */
    private boolean injected;

    public Hilt_RemoveExerciseFeedbackBottomSheetFragment() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While the fix is active, a detached fragment returns null instead of the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        prepareComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message if a reattach goes to a different activity than the
        // existing wrapper resolves to. A null wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        prepareComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        prepareComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-bound wrapper so that layouts inflated by this
        // fragment see it as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag flips first, so an exception inside the injector does not lead to a second
        // injection attempt.
        this.injected = true;
        ((RemoveExerciseFeedbackBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRemoveExerciseFeedbackBottomSheetFragment((RemoveExerciseFeedbackBottomSheetFragment) this);
    }

    public final void prepareComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() because calling this class's getContext() would recurse
            // into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

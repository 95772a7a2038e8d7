/*
 * Connects RemoveExerciseBottomSheetFragment to Hilt on top of BottomSheetMenuDialogFragment. Each
 * onAttach overload builds the component context wrapper once and then calls injectIfNeeded().
 * That method casts the component returned by the inherited generatedComponent() to
 * RemoveExerciseBottomSheetFragment_GeneratedInjector, once per instance. getContext() and
 * onGetLayoutInflater() both hand out contexts wrapped through FragmentComponentManager.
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
public abstract class Hilt_RemoveExerciseBottomSheetFragment extends BottomSheetMenuDialogFragment {
    /**
     * Built once by prepareComponentContext() and kept, so a reattach reuses the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext() returns the cached wrapper even after the fragment loses its host
     * context.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps injection to one run per instance, across both onAttach overloads and any other caller
     * of injectIfNeeded().
     */
    private boolean injected;

    public Hilt_RemoveExerciseBottomSheetFragment() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix active, a fragment without a host context reports null, as a plain Fragment
        // does.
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
        // A reattach must resolve to the same activity as the existing wrapper, or checkState
        // throws. On first attach the wrapper is null and the check passes.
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
        // Gives inflated views a context wrapped for this fragment's component rather than the
        // bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a throwing injector is not retried later.
        this.injected = true;
        ((RemoveExerciseBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRemoveExerciseBottomSheetFragment((RemoveExerciseBottomSheetFragment) this);
    }

    public final void prepareComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() avoids recursion, since this class's getContext() calls back into
            // this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

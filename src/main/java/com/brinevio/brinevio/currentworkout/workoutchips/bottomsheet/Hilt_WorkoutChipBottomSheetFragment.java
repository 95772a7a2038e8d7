/*
 * Attaches dependency injection to WorkoutChipBottomSheetFragment instances on top of
 * BottomSheetMenuDialogFragment. This class keeps only the context wrapper and the once-only flag.
 * The component comes from the inherited generatedComponent(), since none is declared here. Both
 * onAttach overloads build the wrapper and then call injectIfNeeded, while getContext and the
 * cloned layout inflater hand out wrappers around this fragment.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WorkoutChipBottomSheetFragment extends BottomSheetMenuDialogFragment {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    private boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects reattaching this fragment object to a different activity than the one behind its
        // existing wrapper.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // As an override, injectIfNeeded can also be reached from the superclass; whichever caller
        // comes first injects, and because the flag flips first, a throwing injection is not
        // retried.
        if (!injected) {
            injected = true;
            ((WorkoutChipBottomSheetFragment_GeneratedInjector) generatedComponent()).injectWorkoutChipBottomSheetFragment(((WorkoutChipBottomSheetFragment) this));
        }
    }
}

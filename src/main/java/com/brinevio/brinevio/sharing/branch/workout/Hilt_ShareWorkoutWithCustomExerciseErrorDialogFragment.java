/*
 * Makes a dialog fragment's context, inflater and default view-model factory go through a lazily
 * built FragmentComponentManager, and checks its component once on attach. After super.onAttach,
 * either onAttach overload builds one wrapper from the base context, then casts the component to
 * ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector behind a once-only flag.
 * Creating the component is what makes the manager exist when nothing else has asked for it.
 * componentManager() and generatedComponent() guard one volatile field with one lock.
 */
package com.brinevio.brinevio.sharing.branch.workout;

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

public abstract class Hilt_ShareWorkoutWithCustomExerciseErrorDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned only while null and never cleared in this class, so the first wrapper serves every
     * later getContext call.
     */
    private ContextWrapper componentContext;

    /**
     * Starts false and is set alongside the wrapper, so pre-attach getContext calls return null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked check in generatedComponent() observes a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards the component check in both overloads, so a double attach or both callbacks run it
     * only once.
     */
    private boolean injected = false;

    // Without a base context, null is returned unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext fills the field, so a first attach checks against
        // null and passes.
        final ContextWrapper componentContext = this.componentContext;

        // Throws IllegalStateException if a repeat attach comes from a different activity than the
        // one already wrapped.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();

        // The flag is set before the cast, so a ClassCastException still marks the fragment as
        // done.
        if (!injected) {
            injected = true;
            // generatedComponent() creates the manager here if componentManager() has not already
            // done so.
            ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector injector = (ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector) generatedComponent();
            ShareWorkoutWithCustomExerciseErrorDialogFragment fragment = (ShareWorkoutWithCustomExerciseErrorDialogFragment) this;
            // The fragment has no members to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Same guard and cast as the Activity overload, so whichever overload runs first does the
        // work.
        if (!injected) {
            injected = true;
            ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector injector = (ShareWorkoutWithCustomExerciseErrorDialogFragment_GeneratedInjector) generatedComponent();
            ShareWorkoutWithCustomExerciseErrorDialogFragment fragment = (ShareWorkoutWithCustomExerciseErrorDialogFragment) this;
            injector.getClass();
        }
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
        // Fast path without the lock once the manager exists. The recheck under the lock prevents
        // two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // The base factory is given to the library as input, so the returned factory is built on
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the wrapper and so reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Runs once. It relies on super.onAttach having set the base context that gets wrapped and
        // from which the flag is read.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Gives MilestonesPostWorkoutFragment, a BaseBottomSheetDialogFragment subclass, its Hilt wiring:
 * a context wrapper tied to the fragment, one FragmentComponentManager made on demand, and member
 * injection the first time it attaches. onAttach builds the wrapper through
 * ensureComponentContext, then casts the component to the generated injector. After that,
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out that wrapper or
 * Hilt-backed objects.
 */
package com.brinevio.brinevio.postworkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MilestonesPostWorkoutFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;

    /**
     * Guards the injection call so it runs once per instance, even when both onAttach overloads
     * fire or the fragment attaches again.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        // Returns the same wrapper every time once built; before the first attach the null check
        // above returns null instead.
        return componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Unlike generatedComponent, this checks only under the lock, so every call takes
            // componentManagerLock.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked after super.onAttach: a first attach has no wrapper yet and passes, while a
        // repeat attach must come from the Activity the wrapper already belongs to.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((MilestonesPostWorkoutFragment_GeneratedInjector) generatedComponent()).injectMilestonesPostWorkoutFragment((MilestonesPostWorkoutFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the Activity check and only makes sure the wrapper exists
        // before injecting.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((MilestonesPostWorkoutFragment_GeneratedInjector) generatedComponent()).injectMilestonesPostWorkoutFragment((MilestonesPostWorkoutFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the base class's default factory, so view models requested without an
        // explicit factory are built by the factory Hilt returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once alongside the wrapper, from the host context of that first call; later
            // changes to the flag are not picked up here.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

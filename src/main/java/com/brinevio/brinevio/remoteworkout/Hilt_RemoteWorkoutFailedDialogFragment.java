/*
 * Hilt wiring for RemoteWorkoutFailedDialogFragment, a DialogFragment: on attach it builds a
 * fragment-bound context wrapper, lazily creates one FragmentComponentManager, and casts that
 * component to the generated injector type. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then rely on the wrapper and Hilt, so the dialog's views and
 * view models see the fragment's component. The wrapper and the manager are each created at most
 * once per instance.
 */
package com.brinevio.brinevio.remoteworkout;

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

public abstract class Hilt_RemoteWorkoutFailedDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Set from the host context in ensureComponentContext; decides whether getContext returns null
     * or the cached wrapper after detach.
     */
    private boolean disableGetContextFix = false;

    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;

    @Override
    public final Context getContext() {
        // Before the first attach this returns null, as the flag is still false and the host
        // context absent.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        // Every call takes the lock, then returns the manager that generatedComponent also uses.
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking.
        if (componentManager == null) {
            // Reached only while the manager is unset; the inner recheck keeps concurrent callers
            // to one instance.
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
        // The first attach passes since no wrapper exists; later attaches must be to the Activity
        // that wrapper found, or the check fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        // The flag is set before the casts, so they run once per fragment even when both onAttach
        // overloads fire.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            RemoteWorkoutFailedDialogFragment_GeneratedInjector injector = (RemoteWorkoutFailedDialogFragment_GeneratedInjector) generatedComponent();
            RemoteWorkoutFailedDialogFragment fragment = (RemoteWorkoutFailedDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload has no Activity check; it only makes sure the wrapper exists first.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            RemoteWorkoutFailedDialogFragment_GeneratedInjector injector = (RemoteWorkoutFailedDialogFragment_GeneratedInjector) generatedComponent();
            RemoteWorkoutFailedDialogFragment fragment = (RemoteWorkoutFailedDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context wrapped for this fragment, linking them
        // to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, from the same host context as the wrapper above.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

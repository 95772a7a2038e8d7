/*
 * Connects PickerDialogFragment to Hilt by giving it a fragment-scoped context wrapper, one lazily
 * built FragmentComponentManager, and a single member-injection pass on first attach. The wrapper
 * that ensureComponentContext builds is what getContext returns, and the inflater is cloned onto a
 * wrapper of its own. View models come from a Hilt-wrapped factory, so what the fragment creates
 * can reach its component. componentManager and generatedComponent share one lock and one manager
 * field.
 */
package com.brinevio.brinevio.picker;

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

public abstract class Hilt_PickerDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Captured from the host context when the wrapper is built; while false, a detached fragment's
     * getContext returns null.
     */
    private boolean disableGetContextFix = false;

    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public final Context getContext() {
        // With no host context and the fix left enabled, null is returned; with the fix disabled,
        // a detached fragment still gets the wrapper from its earlier attach.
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
        // A repeat attach must target the same Activity the cached wrapper came from, since
        // componentContext is never rebuilt; any other Activity fails the check with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads can run for one attach; the flag, set before injecting, keeps
        // member injection to a single pass.
        if (!injected) {
            injected = true;
            ((PickerDialogFragment_GeneratedInjector) generatedComponent()).injectPickerDialogFragment((PickerDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((PickerDialogFragment_GeneratedInjector) generatedComponent()).injectPickerDialogFragment((PickerDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a fragment-bound wrapper lets views inflated in this dialog reach the
        // fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Lets NamePickerDialog get its dependencies from a fragment-scoped component: one
 * FragmentComponentManager is built lazily, the host context is wrapped so getContext() and
 * inflated views reach it, and the dialog is injected once on attach. The wrapper comes from
 * super.getContext(), so attach must come first.
 */
package com.brinevio.brinevio.namepicker;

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

public abstract class Hilt_NamePickerDialog extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so generatedComponent() can read it unlocked; the locked null checks build at most
     * one manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * Set before the injector call, so the dialog is injected at most once even when both onAttach
     * overloads run.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Null before attach; once the fix flag is true, the cached wrapper is returned even after
        // the host context is gone.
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
        ContextWrapper contextWrapper = componentContext;
        // A wrapper kept from an earlier attach must resolve to this activity, so reattaching to a
        // different one fails instead of reusing the old component.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // After super.onAttach, so the wrapper is built around the newly attached host.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((NamePickerDialog_GeneratedInjector) generatedComponent()).injectNamePickerDialog((NamePickerDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((NamePickerDialog_GeneratedInjector) generatedComponent()).injectNamePickerDialog((NamePickerDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper tied to this fragment, so inflated views reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same host context; when true, getContext() keeps returning this
            // wrapper with no superclass context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

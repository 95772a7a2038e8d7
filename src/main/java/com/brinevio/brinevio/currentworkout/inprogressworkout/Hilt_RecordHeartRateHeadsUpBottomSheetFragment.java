/*
 * Lets RecordHeartRateHeadsUpBottomSheetFragment take part in Hilt: it wraps the host context on
 * the first attach and checks that later attaches come from the same activity. The component comes
 * from one FragmentComponentManager, shared by componentManager and generatedComponent and created
 * under one lock. On the first attach the component is cast to the fragment's injector type, which
 * declares no injection method, so nothing is written into the fragment. The returned context,
 * inflater and default view model factory all lead back to the wrapper or the component.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.compose.compat.ComposableBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Fragment implementing Hilt injection.
 */
public abstract class Hilt_RecordHeartRateHeadsUpBottomSheetFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Stays false until ensureComponentContext reads it, so before the first attach getContext
     * returns null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();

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

    /**
     * Takes the lock on every call, whereas generatedComponent skips it once the manager exists;
     * both fill the same field under the same lock, so only one manager is made.
     */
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
        // The outer check spares the lock after the first build; the inner one stops two threads
        // that both saw null from each creating a manager.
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
        ContextWrapper componentContext = this.componentContext;
        // A reattach to a different activity than the one inside the existing wrapper fails here;
        // the first attach, with no wrapper yet, always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Fails with ClassCastException if the component does not implement the injector type.
            RecordHeartRateHeadsUpBottomSheetFragment_GeneratedInjector injector = (RecordHeartRateHeadsUpBottomSheetFragment_GeneratedInjector) generatedComponent();
            RecordHeartRateHeadsUpBottomSheetFragment fragment = (RecordHeartRateHeadsUpBottomSheetFragment) this;
            // Nothing to inject; the injector is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Skipped when an earlier attach, through either overload, has already set the flag.
        if (!injected) {
            injected = true;
            RecordHeartRateHeadsUpBottomSheetFragment_GeneratedInjector injector = (RecordHeartRateHeadsUpBottomSheetFragment_GeneratedInjector) generatedComponent();
            RecordHeartRateHeadsUpBottomSheetFragment fragment = (RecordHeartRateHeadsUpBottomSheetFragment) this;
            // Nothing to inject; the injector is only checked for null.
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
        // The clone gets a wrapper around the inflater, so views it inflates see this fragment's
        // component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

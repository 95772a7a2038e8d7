/*
 * Injects SwapWorkoutBottomSheetFragment instances through Hilt's fragment component on top of
 * ComposableBottomSheetDialogFragment. onAttach first wraps the framework context around this
 * fragment, then obtains the component from a lazily built FragmentComponentManager and calls
 * injectSwapWorkoutBottomSheetFragment once. getContext returns that same wrapper, and the layout
 * inflater is cloned around a wrapper of its own. View models come from the component-aware
 * default factory, so lookups from this fragment reach the same component.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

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
public abstract class Hilt_SwapWorkoutBottomSheetFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the first attach, and after detach while the fix is active, super.getContext() is
        // null and so is the result; only with the fix disabled is a stale wrapper returned after
        // detach.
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
        // This is the lock-free fast path once the manager exists; inside the lock the null check
        // is repeated so only one manager is created.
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
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads share this guard, and it also covers repeat attaches of the same
        // fragment object; because it flips before injection, a failed injection is not attempted
        // again.
        if (!injected) {
            injected = true;
            ((SwapWorkoutBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSwapWorkoutBottomSheetFragment(((SwapWorkoutBottomSheetFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((SwapWorkoutBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSwapWorkoutBottomSheetFragment(((SwapWorkoutBottomSheetFragment) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's own context is wrapped, so custom views inflated here can find this
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Attaches MuscleGroupsCoachmarkFragment, a BaseFragment subclass, to Hilt. The first onAttach
 * wraps the host context, and it obtains the component from a FragmentComponentManager that is
 * built once. The component is cast to the fragment's injector but not used to inject anything;
 * only its presence is checked, and the injected flag keeps that to one pass. The wrapped context
 * backs getContext and inflated layouts, and Hilt's factory is used for ViewModels.
 */
package com.brinevio.brinevio.coachmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MuscleGroupsCoachmarkFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Its value comes from the base context during ensureComponentContext; it controls whether
     * getContext may answer without a base context.
     */
    private boolean disableGetContextFix;
    /**
     * Lets only the first onAttach, of either overload, run the component lookup.
     */
    private boolean injected;

    public final Context getContext() {
        // The flag defaults to false, so without a base context the caller gets null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Wraps the base context once, for this fragment; calls after that leave both fields
     * unchanged.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Acquires the lock every time and returns the single shared manager.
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
        // Volatile read outside the lock, then a repeat check inside it, so exactly one manager is
        // ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A stored wrapper must resolve to the activity now attaching; a different one fails the
        // check.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            MuscleGroupsCoachmarkFragment_GeneratedInjector injector = (MuscleGroupsCoachmarkFragment_GeneratedInjector) generatedComponent();
            // The cast fails with ClassCastException if this object is not a
            // MuscleGroupsCoachmarkFragment.
            MuscleGroupsCoachmarkFragment fragment = (MuscleGroupsCoachmarkFragment) this;
            // Nothing to inject; only the component is checked to be non-null.
            injector.getClass();
        }
    }

    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            MuscleGroupsCoachmarkFragment_GeneratedInjector injector = (MuscleGroupsCoachmarkFragment_GeneratedInjector) generatedComponent();
            MuscleGroupsCoachmarkFragment fragment = (MuscleGroupsCoachmarkFragment) this;
            // Nothing to inject; only the component is checked to be non-null.
            injector.getClass();
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps BaseFragment's default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The cloned inflater's context is bound to this fragment, so inflated views can reach its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private ContextWrapper componentContext;

    /**
     * Marked volatile to make the double-checked creation in generatedComponent valid.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
}

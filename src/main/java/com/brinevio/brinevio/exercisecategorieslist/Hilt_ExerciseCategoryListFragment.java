/*
 * Gives ExerciseCategoryListFragment a Hilt component-aware context and view-model factory on top
 * of BaseFragment. The first attach wraps the host context once, looks up the fragment component
 * through a lazily built FragmentComponentManager and casts it to the fragment's injector
 * interface. The fragment has nothing to inject, so the lookup and casts are all that run. A
 * component that does not implement the injector interface, or an instance of any other subclass,
 * fails at attach with a ClassCastException. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment.
 */
package com.brinevio.brinevio.exercisecategorieslist;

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

public abstract class Hilt_ExerciseCategoryListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so generatedComponent's unlocked read sees a manager created on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    /**
     * Set on the first onAttach, so later calls skip the component lookup.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Detached fragments report a null context unless FragmentGetContextFix disabled that behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built from the host context present at this first call; the wrapper is reused until
            // the instance is discarded.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Creation is guarded by the lock on both accessors, so only one manager is ever
            // assigned.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so steady-state calls do not
        // synchronize.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // Compares the activity behind an earlier wrapper with the new one; a difference means the
        // fragment was retained and checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Only the first of both onAttach overloads does the component lookup and casts.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast fails at attach time if the component does not implement this fragment's
        // injector interface.
        ExerciseCategoryListFragment_GeneratedInjector exerciseCategoryListFragment_GeneratedInjector = (ExerciseCategoryListFragment_GeneratedInjector) generatedComponent();
        ((ExerciseCategoryListFragment) this).getClass();
        // Nothing to inject; only checks that the component is present.
        exerciseCategoryListFragment_GeneratedInjector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // No stored-wrapper check here; only the Activity overload compares activities.
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ExerciseCategoryListFragment_GeneratedInjector exerciseCategoryListFragment_GeneratedInjector = (ExerciseCategoryListFragment_GeneratedInjector) generatedComponent();
        ((ExerciseCategoryListFragment) this).getClass();
        // Nothing to inject; only checks that the component is present.
        exerciseCategoryListFragment_GeneratedInjector.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested from this fragment go through Hilt's factory, with BaseFragment's
        // factory passed in underneath.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment see a context wrapped around it, not the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Connects ExcludeExerciseBottomSheetFragment to Hilt. On attach it wraps the host context in a
 * fragment component context. Then, once per instance, it casts the result of generatedComponent()
 * to ExcludeExerciseBottomSheetFragment_GeneratedInjector and injects the subclass. getContext(),
 * onGetLayoutInflater() and the default ViewModel factory all go through FragmentComponentManager
 * or that wrapper. componentManager() and generatedComponent() share one lazily built manager,
 * guarded by componentManagerLock. componentContext is built on first use and kept for the life of
 * the instance.
 */
package com.brinevio.brinevio.exercisefeedback;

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

/** Hilt base class that provides the component context and injects the fragment when it is attached. */
public abstract class Hilt_ExcludeExerciseBottomSheetFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureComponentContext() and never cleared, so every later getContext() or
     * re-attach reuses this same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext() keeps
     * returning the cached wrapper even after super.getContext() has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent() sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Shared by both onAttach overloads so injection runs at most once per instance, even if both
     * overloads fire for one attach.
     */
    private boolean injected;

    public Hilt_ExcludeExerciseBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix active (flag false), a detached fragment reports null like a plain Fragment
        // instead of exposing the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the wrapper here if onAttach has not done so yet.
        ensureComponentContext();
        return this.componentContext;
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
        // Double-checked locking: once the manager exists the lock is skipped, and the second
        // check inside stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach must resolve to the same activity as the existing wrapper, otherwise
        // checkState throws with this message. On first attach the wrapper is null and the check
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so if the cast or injection throws, a later
        // attach will not retry it.
        this.injected = true;
        ((ExcludeExerciseBottomSheetFragment_GeneratedInjector) generatedComponent()).injectExcludeExerciseBottomSheetFragment((ExcludeExerciseBottomSheetFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ExcludeExerciseBottomSheetFragment_GeneratedInjector) generatedComponent()).injectExcludeExerciseBottomSheetFragment((ExcludeExerciseBottomSheetFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories so ViewModels requested
        // without an explicit factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component context wrapper, so views inflated for this
        // fragment see that wrapper rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Wraps whatever super.getContext() returns right now. From onAttach, after
            // super.onAttach, that is the host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with the one-time wrapper creation, so it reflects the context
            // seen at first use.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

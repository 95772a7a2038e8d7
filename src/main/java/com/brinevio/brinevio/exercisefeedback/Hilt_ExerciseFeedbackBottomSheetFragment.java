/*
 * Connects ExerciseFeedbackBottomSheetFragment to Hilt on top of
 * ComposableBottomSheetDialogFragment. Each onAttach builds a component context wrapper around the
 * host context once. On the first attach it casts generatedComponent() to
 * ExerciseFeedbackBottomSheetFragment_GeneratedInjector and injects the subclass. The context, the
 * layout inflater and the default ViewModel factory are all routed through
 * FragmentComponentManager. One lazily created manager, guarded by componentManagerLock, backs
 * both componentManager() and generatedComponent().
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
public abstract class Hilt_ExerciseFeedbackBottomSheetFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by ensureComponentContext() and kept for the life of the instance, across
     * detach and reattach.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext() returns the cached wrapper even after the fragment has lost its host
     * context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile because generatedComponent() reads it without the lock on its fast path.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards against double injection when both onAttach overloads run for a single attach.
     */
    private boolean injected;

    public Hilt_ExerciseFeedbackBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null super context here means detached or not yet attached. Returning null keeps plain
        // Fragment semantics unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Lazily builds the wrapper if getContext() is reached before onAttach has built it.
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
        // The first check avoids locking on every call; the check repeated under the lock ensures
        // only one manager is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager for the component that onAttach casts to the injector
        // interface.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattaching to a different activity: the existing wrapper must lead back to this
        // activity or checkState throws. A null wrapper (first attach) always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // The flag flips before injection, so an exception thrown by the injector is not followed
        // by a second attempt on a later attach.
        this.injected = true;
        ((ExerciseFeedbackBottomSheetFragment_GeneratedInjector) generatedComponent()).injectExerciseFeedbackBottomSheetFragment((ExerciseFeedbackBottomSheetFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ExerciseFeedbackBottomSheetFragment_GeneratedInjector) generatedComponent()).injectExerciseFeedbackBottomSheetFragment((ExerciseFeedbackBottomSheetFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory, letting default-created
        // ViewModels receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped for its component instead of the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used because this class's own getContext() would call back
            // into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once with the wrapper, so later changes in the host context do not alter
            // getContext()'s null handling.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

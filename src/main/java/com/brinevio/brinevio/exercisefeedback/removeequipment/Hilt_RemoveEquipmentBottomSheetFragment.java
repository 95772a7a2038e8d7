/*
 * Connects RemoveEquipmentBottomSheetFragment to Hilt on top of
 * ComposableBottomSheetDialogFragment. Attaching builds a component context wrapper around the
 * host context once. The first attach casts generatedComponent() to
 * RemoveEquipmentBottomSheetFragment_GeneratedInjector and injects the subclass. The context, the
 * layout inflater and the default ViewModel factory all go through FragmentComponentManager. A
 * single manager, created lazily under componentManagerLock, serves both componentManager() and
 * generatedComponent().
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment;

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
public abstract class Hilt_RemoveEquipmentBottomSheetFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureComponentContext() and reused for every later getContext() and reattach.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext() keeps handing out the cached wrapper even with no host context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile because generatedComponent() checks it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Shared by both onAttach overloads so the injector is called no more than once per instance.
     */
    private boolean injected;

    public Hilt_RemoveEquipmentBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While the fix is active, a fragment with no host context returns null, matching plain
        // Fragment behavior.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand if called before onAttach has built it.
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
        // The outer check skips locking once the manager exists; the inner check ensures only one
        // manager is ever created.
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
        // If a wrapper already exists, it must resolve to the activity now attaching, or
        // checkState throws. A null wrapper on first attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // Set before injection, so an injector that throws is not retried on a later attach.
        this.injected = true;
        ((RemoveEquipmentBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRemoveEquipmentBottomSheetFragment((RemoveEquipmentBottomSheetFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RemoveEquipmentBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRemoveEquipmentBottomSheetFragment((RemoveEquipmentBottomSheetFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory so default-created
        // ViewModels can receive injected dependencies.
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
            // super.getContext() is used since this class's getContext() calls back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only alongside the one-time wrapper creation, so it stays fixed afterwards.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

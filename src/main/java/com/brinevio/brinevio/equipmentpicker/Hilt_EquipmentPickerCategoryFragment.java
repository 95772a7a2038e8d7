/*
 * Gives EquipmentPickerCategoryFragment Hilt injection and component-aware contexts on top of
 * BaseFragment. On attach, the host context is wrapped once in componentContext. The fragment
 * component is then fetched through a lazily built FragmentComponentManager, and the fragment is
 * injected once per instance. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * the default view-model factory is routed through Hilt. The casts in onAttach assume the instance
 * is an EquipmentPickerCategoryFragment.
 */
package com.brinevio.brinevio.equipmentpicker;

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

public abstract class Hilt_EquipmentPickerCategoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free null check in generatedComponent sees a manager fully published by
     * another thread; it is only ever assigned under componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the first attach the host context is null and disableGetContextFix is still
        // false, so callers get null instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Built once; later attaches keep this first wrapper, which onAttach(Activity) compares
        // against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Double-checked locking: the lock is only taken while no manager exists yet.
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
        // An earlier attach left a wrapper; if it belongs to another activity, the fragment
        // outlived its host and checkState below fails with the given message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Set before the injector call, so when both onAttach overloads run, only the first one
        // injects.
        this.injected = true;
        ((EquipmentPickerCategoryFragment_GeneratedInjector) generatedComponent()).injectEquipmentPickerCategoryFragment((EquipmentPickerCategoryFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EquipmentPickerCategoryFragment_GeneratedInjector) generatedComponent()).injectEquipmentPickerCategoryFragment((EquipmentPickerCategoryFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone see a context wrapper tied to this fragment instead of
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

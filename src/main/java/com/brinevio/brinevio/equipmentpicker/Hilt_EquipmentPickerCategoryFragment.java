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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for EquipmentPickerCategoryFragment. It gives the fragment a component-aware context and
 * injects it once on attach.
 */
public abstract class Hilt_EquipmentPickerCategoryFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Context G() {
        // If there is no host context and the fix is not disabled, this returns null instead of a
        // stale wrapper.
        if (super.G() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created once. The fix flag is read from the same host context at that moment and is
            // not re-read later.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock keep lazy creation to a single FragmentComponentManager
        // across threads.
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
    public final void f0(Activity activity) {
        super.f0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // If the wrapper's activity is not the new one, the fragment has outlived its activity.
        // The check below then fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // This guard makes injection happen once, even when both attach callbacks run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EquipmentPickerCategoryFragment_GeneratedInjector) generatedComponent()).injectEquipmentPickerCategoryFragment((EquipmentPickerCategoryFragment) this);
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EquipmentPickerCategoryFragment_GeneratedInjector) generatedComponent()).injectEquipmentPickerCategoryFragment((EquipmentPickerCategoryFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory h() {
        // Wraps the base factory so Hilt-injected view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Inflated views get a context that leads back to this fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}

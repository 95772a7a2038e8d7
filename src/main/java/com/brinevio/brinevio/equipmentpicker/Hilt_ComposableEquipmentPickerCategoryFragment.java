package com.brinevio.brinevio.equipmentpicker;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ComposableEquipmentPickerCategoryFragment. It supplies a context wrapper and injection
 * when the fragment attaches, and the cast in f0/g0 assumes that class is the only subclass.
 */
public abstract class Hilt_ComposableEquipmentPickerCategoryFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Context G() {
        // When the host context is null this returns null. It keeps the wrapper only if Updater
        // said to disable the fix, so a detached fragment reports no context.
        if (super.G() == null && !this.disableGetContextFix) {
            return null;
        }
        // The wrapper is built once from the first host context and then returned on every later
        // call.
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wrapping the host context lets views built from it reach this fragment's component.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field together with the lock means only one
        // FragmentComponentManager is ever created, even if several threads race here.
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
        // A wrapper already built for another activity means the fragment was kept across an
        // activity change. The wrapper would then point at the old activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // Fails the attach rather than reuse a component bound to a different activity.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // f0 and g0 can both run on one attach. This flag makes injection happen once per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComposableEquipmentPickerCategoryFragment_GeneratedInjector composableEquipmentPickerCategoryFragment_GeneratedInjector = (ComposableEquipmentPickerCategoryFragment_GeneratedInjector) generatedComponent();
        ComposableEquipmentPickerCategoryFragment fragment = (ComposableEquipmentPickerCategoryFragment) this;
        // Nothing to inject; only checks that the component is present.
        composableEquipmentPickerCategoryFragment_GeneratedInjector.getClass();
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComposableEquipmentPickerCategoryFragment_GeneratedInjector composableEquipmentPickerCategoryFragment_GeneratedInjector = (ComposableEquipmentPickerCategoryFragment_GeneratedInjector) generatedComponent();
        ComposableEquipmentPickerCategoryFragment fragment = (ComposableEquipmentPickerCategoryFragment) this;
        // Nothing to inject; only checks that the component is present.
        composableEquipmentPickerCategoryFragment_GeneratedInjector.getClass();
    }

    @Override
    public final ViewModelProvider.Factory h() {
        // Hilt's factory wraps the base factory so view models can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // The inflater is cloned so inflated views see this fragment's wrapped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}

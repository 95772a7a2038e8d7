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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for ComposableEquipmentPickerCategoryFragment. It supplies a context wrapper and injection
 * when the fragment attaches, and the cast in onAttach(Activity)/onAttach(Context) assumes that class is the only subclass.
 */
public abstract class Hilt_ComposableEquipmentPickerCategoryFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // When the host context is null this returns null. It keeps the wrapper only if FragmentGetContextFix
        // said to disable the fix, so a detached fragment reports no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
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
        // both onAttach overloads can both run on one attach. This flag makes injection happen once per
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
    public final void onAttach(Context context) {
        super.onAttach(context);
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory so view models can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so inflated views see this fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

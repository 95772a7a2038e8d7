package com.brinevio.brinevio.equipmentpicker.customweights;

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
 * Base for ComposableCustomWeightPickerFragment. It provides the wrapped context and one-time
 * injection, and the casts assume this is the only subclass.
 */
public abstract class Hilt_ComposableCustomWeightPickerFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Context G() {
        // Reports no context when detached, unless Updater disabled the fix for this host.
        if (super.G() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // The first host context fixes both the wrapper and the disableGetContextFix flag for the
        // life of the instance.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking on the fast path, and the second null check inside the
        // lock stops a duplicate manager.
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
        // Reattaching to a different activity would leave the wrapper bound to the old one, so
        // this is flagged.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // Throws when the context differs. A fragment that is kept across activities is not
        // supported here.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // f0 and g0 may both fire. Only the first of them injects.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComposableCustomWeightPickerFragment_GeneratedInjector) generatedComponent())
                .injectComposableCustomWeightPickerFragment((ComposableCustomWeightPickerFragment) this);
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComposableCustomWeightPickerFragment_GeneratedInjector) generatedComponent())
                .injectComposableCustomWeightPickerFragment((ComposableCustomWeightPickerFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory h() {
        // Hilt's default factory decorates the base one so injected view models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Cloning the inflater with the wrapper lets inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}

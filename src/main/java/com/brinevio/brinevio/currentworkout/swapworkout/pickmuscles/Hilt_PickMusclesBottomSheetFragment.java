/*
 * Prepares PickMusclesBottomSheetFragment instances for Hilt on top of
 * ComposableBottomSheetDialogFragment. On attach it wraps the framework context around this
 * fragment and lazily builds the FragmentComponentManager. On the first attach it only fetches and
 * casts the component. Context, inflater and default view-model factory all route through the
 * wrapper or the component. The attach-time check rejects reuse of this fragment object under a
 * different activity.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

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

public abstract class Hilt_PickMusclesBottomSheetFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * The flag starts false, so getContext returns null for a detached fragment until
     * ensureComponentContext reads the real flag.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * This is called from getContext and both onAttach overloads; the first call fixes the wrapper
     * for this object's lifetime.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper from an earlier attach must point at the same activity; otherwise attach stops
        // with the message rather than keep a wrapper bound to the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component must implement PickMusclesBottomSheetFragment_GeneratedInjector, or
            // this cast throws ClassCastException during attach.
            PickMusclesBottomSheetFragment_GeneratedInjector injector = (PickMusclesBottomSheetFragment_GeneratedInjector) generatedComponent();
            PickMusclesBottomSheetFragment fragment = (PickMusclesBottomSheetFragment) this;
            // Nothing to inject; the injector is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            PickMusclesBottomSheetFragment_GeneratedInjector injector = (PickMusclesBottomSheetFragment_GeneratedInjector) generatedComponent();
            // This is the same cast as in the Activity overload; only the first of the two
            // overloads to run gets here.
            PickMusclesBottomSheetFragment fragment = (PickMusclesBottomSheetFragment) this;
            // Nothing to inject; the injector is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, which remains the fallback, so view models
        // requested here without their own factory go through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Wraps a dialog fragment's context, inflater and default view-model factory around a
 * FragmentComponentManager and injects its members once it attaches. Each onAttach overload first
 * lets the base class attach, then builds one wrapper from the host context, then casts the lazily
 * created component to LoadGymProfileDialogFragment_GeneratedInjector. componentManager() and
 * generatedComponent() guard one volatile field with one lock, so a single manager serves both.
 * getContext returns null before attach, and afterwards returns the stored wrapper.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoadGymProfileDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned only while null and never cleared in this class, so every caller after the first
     * attach shares it.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the base context together with the wrapper. It starts false, which makes
     * pre-attach getContext calls return null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the lock-free read in generatedComponent() sees a completely constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection if both onAttach overloads run or the fragment is attached
     * again.
     */
    private boolean injected = false;

    // Without a base context, null is returned unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater receive the wrapper, so their context reaches
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // The base factory is kept as an input, so the returned factory is built on it.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext, so a first attach checks against null and
        // passes.
        final ContextWrapper componentContext = this.componentContext;

        // Attaching again to the same activity is allowed. A different activity throws
        // IllegalStateException, since the stored wrapper still wraps the earlier one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LoadGymProfileDialogFragment_GeneratedInjector) generatedComponent()).injectLoadGymProfileDialogFragment(((LoadGymProfileDialogFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LoadGymProfileDialogFragment_GeneratedInjector) generatedComponent()).injectLoadGymProfileDialogFragment(((LoadGymProfileDialogFragment) this));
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
        // Skips the lock once the manager exists. The inner check stops a second thread from
        // replacing a manager the first just built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Both the wrapper and the flag are fixed here on the first call, so a later change of
        // host context does not replace them.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

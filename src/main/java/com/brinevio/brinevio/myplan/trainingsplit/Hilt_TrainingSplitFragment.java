/*
 * Binds TrainingSplitFragment to a dependency-injection component tied to its host. On attach it
 * wraps the host context through FragmentComponentManager and checks that the host has not
 * changed. On the first attach it fetches the component as a
 * TrainingSplitFragment_GeneratedInjector. getContext(), layout inflation and the default
 * ViewModel factory are all built around that wrapping. The component manager is created lazily
 * under a lock, and the context wrapper is built once per instance, so both stay tied to the first
 * host.
 */
package com.brinevio.brinevio.myplan.trainingsplit;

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

public abstract class Hilt_TrainingSplitFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first host context and never cleared; later attaches are compared
     * against it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set only inside initComponentContext, from FragmentGetContextFix; once true, getContext()
     * hands back the cached wrapper even after the host is gone.
     */
    private boolean disableGetContextFix = false;

    @Override
    public final Context getContext() {
        // With no host attached this returns null rather than a wrapper, unless FragmentGetContextFix turned the
        // flag on during setup.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Must run after super.onAttach, since it reads super.getContext(); later calls do nothing, so
     * the wrapper keeps the first host.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Unlike generatedComponent(), this takes the lock on every call, even after the manager
     * exists.
     */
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
        // Double-checked locking: the field is volatile so a second thread never sees a half-built
        // FragmentComponentManager, and only one is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
    /**
     * Guards both lazy creations of componentManager so the two accessors share one instance.
     */
    private final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: first attached to activity A, the wrapper resolves to A; a later onAttach(B)
        // finds A, which is not B, and fails with this message instead of keeping a wrapper for
        // the old host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)
                == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        // Both overloads can run for one attach, because the base onAttach(Context) may call
        // onAttach(Activity). The flag is never reset, so the component lookup happens once per
        // instance.
        if (!injected) {
            injected = true;
            TrainingSplitFragment_GeneratedInjector injector = (TrainingSplitFragment_GeneratedInjector) generatedComponent();
            TrainingSplitFragment fragment = (TrainingSplitFragment) this;
            // Null check on the injector.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            TrainingSplitFragment_GeneratedInjector injector = (TrainingSplitFragment_GeneratedInjector) generatedComponent();
            TrainingSplitFragment fragment = (TrainingSplitFragment) this;
            // Null check on the injector.
            injector.getClass();
        }
    }

    private boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory and this fragment to DefaultViewModelFactories, whose result
        // serves ViewModels requested through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps a new context around the inflater rather than reusing componentContext.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a FragmentContextWrapper wrapper so views inflated here get the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Binds a Hilt fragment component to the goal settings fragment. On attach it wraps the host
 * context once, builds the component manager once under a lock, and reads the component through
 * the goal settings injector type. After that, getContext, the layout inflater and the default
 * view model factory hand out objects tied to that component. The wrapper and the injected flag
 * are never cleared, so a later attach reuses them.
 */
package com.brinevio.brinevio.myplan.goal;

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

public abstract
class Hilt_GoalSettingsFragment
        extends BaseFragment
        implements GeneratedComponentManagerHolder {
    
    /**
     * Built once by ensureComponentContext; getContext returns it in place of the plain host
     * context.
     */
    private ContextWrapper componentContext = null;

    private volatile FragmentComponentManager componentManager = null;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With disableGetContextFix false this
        // returns null; with it true, the wrapper from the first attach is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Both values come from the host context on the first call only, so this must run once
            // the base class has a host context.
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
        // Double-checked: the volatile read lets later calls skip the lock, and the check inside
        // the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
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
        ContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to
        // another activity fails the check with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Only the first attach reads the component, through whichever onAttach overload gets here
        // first.
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            GoalSettingsFragment_GeneratedInjector injector = (GoalSettingsFragment_GeneratedInjector) generatedComponent();
            GoalSettingsFragment fragment = (GoalSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            GoalSettingsFragment_GeneratedInjector injector = (GoalSettingsFragment_GeneratedInjector) generatedComponent();
            GoalSettingsFragment fragment = (GoalSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override // com.brinevio.brinevio.shared.ui.fragment.BaseFragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is passed as the delegate for view models that Hilt does not
        // supply itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this fragment, so views inflated through it can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

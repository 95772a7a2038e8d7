/*
 * Binds a Hilt fragment component to the stretching settings fragment. Attaching wraps the host
 * context once and reads the component once through the stretching settings injector type. The
 * component manager is created on first need, under a lock shared by componentManager and
 * generatedComponent. After that, getContext, the layout inflater and the default view model
 * factory hand out objects bound to that component, and none of the cached fields is ever reset
 * here.
 */
package com.brinevio.brinevio.myplan.stretching;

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
class Hilt_StretchingSettingsFragment
        extends BaseFragment
        implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext = null;

    private volatile FragmentComponentManager componentManager = null;

    /**
     * Starts false, so until a wrapper exists, getContext returns null whenever the fragment has
     * no host context.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Makes the component read happen once per instance, whichever onAttach overload runs first.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        // Reached only when a host context is present or a wrapper is already built, so a wrapper
        // is never created here for a detached fragment.
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Later calls do nothing, even if the host context has since changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Uses the same lock and null check as generatedComponent, so whichever runs first
            // creates the manager and the other reuses it.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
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
        // Rejects a second attach to a different activity, since componentContext from an earlier
        // attach would still point at the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            StretchingSettingsFragment_GeneratedInjector injector = (StretchingSettingsFragment_GeneratedInjector) generatedComponent();
            StretchingSettingsFragment fragment = (StretchingSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, no comparison with an earlier wrapper is made here.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            StretchingSettingsFragment_GeneratedInjector injector = (StretchingSettingsFragment_GeneratedInjector) generatedComponent();
            StretchingSettingsFragment fragment = (StretchingSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory becomes the fallback behind Hilt's own view model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context linked to this fragment, so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Base class that connects WeekStartDaySettingsFragment to Hilt. It wraps the host context so that
 * getContext() and inflated views see the fragment's component. It builds the
 * FragmentComponentManager lazily under a lock, and on the first onAttach it obtains the
 * fragment's injector exactly once. The component context is created on attach and reused
 * afterwards, so getContext() and onGetLayoutInflater() depend on the fragment already being
 * attached.
 */
package com.brinevio.brinevio.myplan.weekstartday;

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

public abstract class Hilt_WeekStartDaySettingsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once per fragment instance by ensureComponentContext(), then reused for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent() sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first created; it decides whether
     * getContext() may return null before attachment.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection so that both onAttach overloads, or repeated attaches, inject only once.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment without a host context reports null instead of building
        // a wrapper around a null base.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is tied to this fragment so lookups through it reach the fragment
            // component; the flag is captured at the same moment.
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
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops two threads from both creating one.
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
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // as can happen when a retained fragment is re-attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Set before injecting, so a re-entrant attach cannot inject twice.
        if (!this.injected) {
            this.injected = true;
            WeekStartDaySettingsFragment_GeneratedInjector injector = (WeekStartDaySettingsFragment_GeneratedInjector) generatedComponent();
            WeekStartDaySettingsFragment fragment = (WeekStartDaySettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the stored wrapper with the new
        // context.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WeekStartDaySettingsFragment_GeneratedInjector injector = (WeekStartDaySettingsFragment_GeneratedInjector) generatedComponent();
            WeekStartDaySettingsFragment fragment = (WeekStartDaySettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt, with the superclass
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper so that views inflated for this
        // fragment can resolve the fragment's bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

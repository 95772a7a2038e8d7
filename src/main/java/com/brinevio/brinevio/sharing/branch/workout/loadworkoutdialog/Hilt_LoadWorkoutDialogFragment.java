package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base that attaches this fragment to its injection component. Injection runs at most once per
 * instance, on whichever attach callback arrives first.
 */
public abstract class Hilt_LoadWorkoutDialogFragment extends k implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context G() {
        // Falls back to null only while the host context is still absent and the fix is enabled;
        // otherwise the wrapped component context is returned, built on first use.
        if (!(super.G() == null && !disableGetContextFix)) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final Object component() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.getOrCreateComponent();
    }

    @Override
    public final void f0(Activity activity) {
        boolean sameActivity = true;
        super.f0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper already bound to another activity means this instance outlived its first host,
        // and reusing its component would be wrong.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach callbacks may fire, so the flag is set before injecting to keep injection to
        // one time.
        if (!this.injected) {
            this.injected = true;
            ((LoadWorkoutDialogFragment_GeneratedInjector) component()).injectLoadWorkoutDialogFragment((LoadWorkoutDialogFragment) this);
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoadWorkoutDialogFragment_GeneratedInjector) component()).injectLoadWorkoutDialogFragment((LoadWorkoutDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Inflated views get a context that carries this fragment, so views can reach the
        // fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once and kept, so later calls reuse the same wrapper even if the host context
            // changes.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }
}

/*
 * Adds Hilt wiring to the targets screen on top of BaseFragment. A fragment-bound context wrapper
 * is built on first need and then served by getContext() and through the cloned layout inflater. A
 * component manager is created lazily under a single lock and yields the fragment component.
 * Attaching triggers a one-time step that builds the wrapper, marks the fragment injected, and
 * resolves the component as TargetsFragment's injector, while the ViewModel factory pairs this
 * fragment with the superclass default factory.
 */
package com.brinevio.brinevio.targets;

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

public abstract class Hilt_TargetsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureComponentContext() first runs; after that it never changes for this
     * instance.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Once true it stays true, so re-attaching the fragment does not resolve the component again.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // The wrapper can be built here as well, so getContext() called during super.onAttach()
        // already returns it before onAttach reaches ensureComponentContext().
        if (!(super.getContext() == null && !this.disableGetContextFix)) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            // Locks on every call, unlike generatedComponent(), which skips the lock once the
            // manager exists.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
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
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach has no wrapper yet and always passes; a later one must resolve to the
        // same activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Called after super.onAttach(), so the base context used for the wrapper is the newly
        // attached host.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this fragment's injector.
            TargetsFragment_GeneratedInjector injector = (TargetsFragment_GeneratedInjector) generatedComponent();
            TargetsFragment fragment = (TargetsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this fragment's injector.
            TargetsFragment_GeneratedInjector injector = (TargetsFragment_GeneratedInjector) generatedComponent();
            TargetsFragment fragment = (TargetsFragment) this;
            // Dereferencing the injector makes a null component throw NullPointerException during
            // attach.
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment and the superclass default factory are both handed to Hilt, which builds
        // the returned factory from them.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Binds a Hilt fragment component to the injuries chat fragment. The first attach wraps the host
 * context and reads the component once through the injuries chat injector type. The component
 * manager is built lazily under a lock that componentManager and generatedComponent share. After
 * that, getContext, the inflater and the default view model factory all resolve against that
 * component, and the wrapper and injected flag stay set for the life of the instance.
 */
package com.brinevio.brinevio.myplan.injuries;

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
class Hilt_InjuriesChatFragment
        extends BaseFragment
        implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext = null;

    private volatile FragmentComponentManager componentManager = null;

    /**
     * Set only when the wrapper is built, from the host context at that moment; while it is false,
     * a detached fragment reports a null context.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Never reset, so detaching and reattaching does not read the component again.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // The null check comes first, so a detached fragment never builds a wrapper here. The flag
        // can only be true once a wrapper already exists.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // The body runs once per instance; later calls, even with a different host context, keep
        // the first wrapper.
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
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked read: the lock is taken only while the manager may still be
        // null.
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
        // Compares the activity behind any existing wrapper with the new one, so a fragment kept
        // across activities stops here instead of holding a wrapper for the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            InjuriesChatFragment_GeneratedInjector injector = (InjuriesChatFragment_GeneratedInjector) generatedComponent();
            InjuriesChatFragment fragment = (InjuriesChatFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the activity comparison and goes straight to building the wrapper.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the injector is only type- and null-checked.
            InjuriesChatFragment_GeneratedInjector injector = (InjuriesChatFragment_GeneratedInjector) generatedComponent();
            InjuriesChatFragment fragment = (InjuriesChatFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the base class's factory, which stays the fallback for view models that Hilt
        // has no binding for.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning leaves the base inflater untouched and gives the copy a context tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Gives a BaseFragment subclass a wrapped context, inflater and view-model factory backed by a
 * lazily built FragmentComponentManager, and checks its component once on attach. Both onAttach
 * overloads build the wrapper from the base context and then call injectFragment, which marks the
 * fragment injected and casts the component to SearchToolbarFragment_GeneratedInjector.
 * componentManager() and generatedComponent() share one lock and one volatile field, so only one
 * manager is made. Unlike the other holders here, getContext, onAttach, onGetLayoutInflater and
 * injectFragment are not final.
 */
package com.brinevio.brinevio.shared.ui;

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

public abstract class Hilt_SearchToolbarFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Set from the base context when the wrapper is first built. Before that it is false, so
     * getContext returns null until the fragment has attached.
     */
    private boolean disableGetContextFix;
    /**
     * volatile lets the unlocked check in generatedComponent() see a manager that another thread
     * has finished building.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Makes injectFragment a no-op after its first run, whether it is reached from either overload
     * or from an outside call.
     */
    private boolean injected = false;

    // Without a base context, null is returned unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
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
        // The double check avoids locking after creation and still keeps two threads from building
        // separate managers.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext can fill the field, so the check compares against
        // a wrapper from an earlier attach, if any.
        final ContextWrapper componentContext = this.componentContext;

        // Throws IllegalStateException when a second attach comes from a different activity than
        // the one the existing wrapper was built for.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    /**
     * Private here, so subclasses reach the wrapper only through getContext. It must run after
     * super.onAttach, since it reads super.getContext().
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Public, so it can be called outside onAttach. The flag is set before the cast, so a failed
     * cast still leaves the fragment marked injected.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            // Calling generatedComponent() also creates the manager if nothing has asked for it
            // yet.
            SearchToolbarFragment_GeneratedInjector injector = (SearchToolbarFragment_GeneratedInjector) generatedComponent();
            SearchToolbarFragment fragment = (SearchToolbarFragment) this;
            // The fragment has no members to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is handed over, not replaced, so the result is built from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that inflated views see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

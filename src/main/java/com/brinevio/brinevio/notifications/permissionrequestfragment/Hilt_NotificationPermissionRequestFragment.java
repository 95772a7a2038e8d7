/*
 * Gives NotificationPermissionRequestFragment, a BaseFragment, its dependencies from a
 * fragment-scoped component. On attach the host context is wrapped once and the fragment injected
 * once; getContext() and onGetLayoutInflater() then expose wrappers tied to this fragment. The
 * FragmentComponentManager behind generatedComponent() is created on first use and shared by both
 * component accessors.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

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

public abstract class Hilt_NotificationPermissionRequestFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile for the unlocked fast path in generatedComponent().
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    /**
     * Only ensureComponentContext() sets it, from the host's setting.
     */
    private boolean disableGetContextFix = false;

    /**
     * Keeps injection to one call per instance across both onAttach overloads.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Null here means not yet attached, or detached with the fix flag off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Built at most once, on the first attach or the first getContext() that finds a host;
            // later calls keep it.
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
            // Lock taken only while the field is still null.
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
        ContextWrapper contextWrapper = componentContext;
        // Compares the activity behind a kept wrapper with the one now attaching; a mismatch fails
        // with the message below.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((NotificationPermissionRequestFragment_GeneratedInjector) generatedComponent()).injectNotificationPermissionRequestFragment((NotificationPermissionRequestFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Also false on a first attach through this overload, which skips the activity check.
        if (!injected) {
            injected = true;
            ((NotificationPermissionRequestFragment_GeneratedInjector) generatedComponent()).injectNotificationPermissionRequestFragment((NotificationPermissionRequestFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory DefaultViewModelFactories builds from this fragment and the superclass
        // default is what view models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper carries this fragment, so views inflated through it can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Gives GetStartedFragment its dependencies on top of BaseFragment, along with a context bound to
 * its Hilt component. One FragmentComponentManager is created lazily under componentManagerLock,
 * and componentManager() and generatedComponent() both read it. Attaching wraps the host context
 * before the component injects GetStartedFragment, and the injected flag limits that to one
 * injection per instance. The wrapped context is what getContext() and the cloned layout inflater
 * return, so component lookups through them resolve for this fragment.
 */
package com.brinevio.brinevio.onboarding.ui;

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

/**
 * Base for GetStartedFragment; owns its one-time injection and its fragment-wrapped context.
 */
public abstract class Hilt_GetStartedFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    private boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix was reported disabled at attach.
        // Then the wrapper built at that attach keeps being returned.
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
        // Because the field is volatile, this first read can skip the lock once the manager is
        // set. The repeat check inside the lock keeps two racing threads from creating two
        // managers.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Any wrapper already present must belong to this same activity. Attaching a retained
        // fragment to a different activity fails this check.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Either onAttach overload can get here, and the flag makes sure the fields are injected
        // only on the first attach.
        if (!injected) {
            injected = true;
            ((GetStartedFragment_GeneratedInjector) generatedComponent()).injectGetStartedFragment((GetStartedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((GetStartedFragment_GeneratedInjector) generatedComponent()).injectGetStartedFragment((GetStartedFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models requested by this fragment can be created
        // through its component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around this fragment, so inflated views reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // This is guarded by the null check, so the wrapper and the flag are set once, at the
            // first attach, and stay set after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

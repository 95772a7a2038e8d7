/*
 * Attaches dependency injection to RecordFragment instances on top of BaseFragment. On attach,
 * ensureComponentContext wraps the framework context around this fragment. Then
 * generatedComponent() builds the FragmentComponentManager on first use, and its component injects
 * the fragment once, guarded by the injected flag. getContext and onGetLayoutInflater hand out
 * wrappers so context lookups and inflated views reach this fragment's component, and the default
 * view-model factory is wrapped to go through that component as well. The wrapper and the manager
 * live as long as the fragment object.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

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

public abstract class Hilt_RecordFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Once the framework context is gone this returns null, unless the flag read when the
        // wrapper was made disabled the fix; in that case the old wrapper keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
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
        // The unlocked volatile read lets calls after creation skip the lock; the second check
        // inside the lock keeps two racing threads from each building a manager.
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
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            // The flag is set before injecting, so injection runs at most once across both
            // onAttach overloads and any later attach, and a throwing injection is not retried.
            injected = true;
            ((RecordFragment_GeneratedInjector) generatedComponent()).injectRecordFragment(((RecordFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((RecordFragment_GeneratedInjector) generatedComponent()).injectRecordFragment(((RecordFragment) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see a context wrapped around this fragment rather than
        // the plain context the inflater had.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

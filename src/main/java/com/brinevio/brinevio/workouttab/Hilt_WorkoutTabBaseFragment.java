/*
 * Prepares WorkoutTabBaseFragment for injection by Hilt. Whichever onAttach overload runs first
 * wraps the host context once through ensureComponentContext. It then casts generatedComponent()
 * to WorkoutTabBaseFragment_GeneratedInjector and injects the fragment. The component comes from
 * one FragmentComponentManager shared by componentManager() and generatedComponent(). getContext
 * and onGetLayoutInflater both hand out context wrappers tied to this fragment, and the ViewModel
 * factory is passed through DefaultViewModelFactories.
 */
package com.brinevio.brinevio.workouttab;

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

public abstract class Hilt_WorkoutTabBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads; it is set before the injector call, so it stays true even
     * if that call throws.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the first attach the fix flag is still false and super.getContext() is null, so
        // null is returned. If the flag was read as true at attach, a later call while detached
        // returns the old wrapper.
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
        // Once the manager exists, calls skip the lock entirely; only the first callers contend
        // for componentManagerLock.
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
        // Fails when a wrapper from an earlier attach resolves to a different activity than the
        // one passed in, as when the same instance is attached to a new activity.
        Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! "
                +
                "Hilt Fragments should not be retained."
          );
        ensureComponentContext();
        // Whichever of onAttach(Activity) or onAttach(Context) runs first injects; the other finds the flag set.
        if (!injected) {
            injected = true;
            ((WorkoutTabBaseFragment_GeneratedInjector)
                  generatedComponent()).injectWorkoutTabBaseFragment((WorkoutTabBaseFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((WorkoutTabBaseFragment_GeneratedInjector)
                  generatedComponent()).injectWorkoutTabBaseFragment((WorkoutTabBaseFragment) this);
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // The factory from super is passed through DefaultViewModelFactories, and the result is
        // the factory that ViewModels for this fragment are created with.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    // Lazily wraps the fragment's context for the component.
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

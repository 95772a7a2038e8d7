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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for WorkoutTabBaseFragment that supplies its component and injects it once on attach.
 */
public abstract class Hilt_WorkoutTabBaseFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context G() {
        // Detached fragments yield null unless the fix is disabled, in which case the wrapper is
        // still built and returned.
        if (super.G() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object component() {
        // Second null check under the lock keeps a single manager when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.fragmentComponent();
    }

    @Override
    public final void f0(Activity activity) {
        super.f0(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if the fragment was kept and attached to a different activity than its wrapped
        // context.
        Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! "
                +
                "Hilt Fragments should not be retained."
          );
        ensureComponentContext();
        // Whichever of f0 or g0 runs first injects; the other finds the flag set.
        if (!injected) {
            injected = true;
            ((WorkoutTabBaseFragment_GeneratedInjector)
                  component()).injectWorkoutTabBaseFragment((WorkoutTabBaseFragment) this);
        }
    }

    @Override
    public final void g0(Context context) {
        // Attach first, then wrap the now-available context before injecting.
        super.g0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((WorkoutTabBaseFragment_GeneratedInjector)
                  component()).injectWorkoutTabBaseFragment((WorkoutTabBaseFragment) this);
        }
    }
    @Override
    public final ViewModelProvider.Factory h(){
        return DefaultViewModelFactories.getFragmentFactory(this,super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.m0(paramBundle);
        // Inflated views see a context that wraps this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
    // Lazily wraps the fragment's context for the component.
    public final void ensureComponentContext() {
        // The wrapper and flag are set once and kept for the fragment's life.
        if (componentContext == null) {
            Context context = super.G();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }
}

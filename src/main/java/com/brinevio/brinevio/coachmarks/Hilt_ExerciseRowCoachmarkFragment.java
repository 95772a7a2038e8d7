/*
 * Provides Hilt injection for ExerciseRowCoachmarkFragment, which extends BaseFragment. The attach
 * path is: super.onAttach, then ensureComponentContext wraps the host context, then
 * generatedComponent builds the FragmentComponentManager if it is absent. The resulting component
 * injects the subclass, and the injected flag allows this only once. The wrapped context is
 * returned by getContext and is used by cloned layout inflaters, and the ViewModel factory is
 * supplied through Hilt.
 */
package com.brinevio.brinevio.coachmarks;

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

public abstract class Hilt_ExerciseRowCoachmarkFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Remains false until ensureComponentContext reads it from the base context.
     */
    private boolean disableGetContextFix;
    /**
     * Prevents repeat injection when onAttach(Context) and onAttach(Activity) both run for the
     * same attach.
     */
    private boolean injected;

    public final Context getContext() {
        // Returns null only if there is no base context and the flag is false; otherwise the
        // wrapper is created lazily and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Creates the wrapper at most once; both onAttach overloads call it after super.onAttach has
     * set the base context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Serialized on the shared lock on each call, so it never creates a second manager next to
     * generatedComponent's.
     */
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
        // The fast path skips the lock after the first creation; the inner check covers threads
        // that raced past the outer one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: a wrapper built for activity A followed by an attach to activity B fails this
        // check; attaching again to A passes.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ExerciseRowCoachmarkFragment_GeneratedInjector) generatedComponent()).injectExerciseRowCoachmarkFragment((ExerciseRowCoachmarkFragment)this);
        }
    }

    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ExerciseRowCoachmarkFragment_GeneratedInjector) generatedComponent()).injectExerciseRowCoachmarkFragment((ExerciseRowCoachmarkFragment)this);
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt, which returns its own wrapping factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Clones the inflater so that views see the fragment-bound context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private ContextWrapper componentContext;

    /**
     * Volatile, so that the unlocked null check in generatedComponent is reliable.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
}

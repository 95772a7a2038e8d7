/*
 * Adds Hilt injection to a BaseFragment subclass by giving it a context wrapper bound to its own
 * FragmentComponentManager. The first attach builds that wrapper in ensureComponentContext and
 * lazily creates the manager. It then casts the component to
 * CurrentWorkoutFragment_GeneratedInjector and injects this object as a CurrentWorkoutFragment.
 * From then on getContext, the layout inflater and the default view model factory all route
 * through that one component.
 */
package com.brinevio.brinevio.currentworkout;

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

public abstract class Hilt_CurrentWorkoutFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on first need, and never reset, so it outlives detach and stays tied to the
   * first host activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Never cleared, so reattaching the same object does not inject its members a second time.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Null is returned while the host context is null and the fix flag is false, which covers
    // every call made before ensureComponentContext first runs.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  // Lazily wraps the host context so the fragment's component can be reached through it.
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The same lazily built manager that generatedComponent() reads.
    synchronized (componentManagerLock) {
      // Checked inside the lock, so concurrent first calls end up with a single manager.
      if (componentManager == null) {
        componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Unlocked fast path: once the volatile field is set, later calls skip the lock entirely.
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
    // An earlier attach that left a wrapper for another activity fails this check, because the
    // injected state would still belong to the old activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Set ahead of injection, so that when one attach passes through both onAttach overloads the
    // members are injected only once.
    if (!injected) {
        injected = true;
        CurrentWorkoutFragment_GeneratedInjector injector = (CurrentWorkoutFragment_GeneratedInjector) generatedComponent();

        CurrentWorkoutFragment_GeneratedInjector injector2 = injector;
        injector2.injectCurrentWorkoutFragment((com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment) (this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
        injected = true;
        CurrentWorkoutFragment_GeneratedInjector injector = (CurrentWorkoutFragment_GeneratedInjector) generatedComponent();

        CurrentWorkoutFragment_GeneratedInjector injector2 = injector;
        injector2.injectCurrentWorkoutFragment((com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment) (this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the fragment and the superclass factory, so Hilt view models come from this
    // component and all others from the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

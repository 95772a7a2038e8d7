/*
 * Gives a fragment its Dagger Hilt dependency graph. On attach it builds a context wrapper tied to
 * this fragment, lazily creates a FragmentComponentManager, and injects the
 * ScheduleFirstWorkoutFragment subclass once through its generated injector. getContext() and the
 * layout inflater both hand out that wrapper, so anything resolved from the fragment's context or
 * from inflated views can reach the fragment's component. The wrapper, the manager and the
 * injected flag are each set once per instance and never reset.
 */
package com.brinevio.brinevio.schedulefirstworkout;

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

public abstract class Hilt_ScheduleFirstWorkoutFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a manager published under the lock in generatedComponent() is seen
   * fully built by threads that read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix = false;

  private ContextWrapper componentContext;

  /**
   * Set before the injector runs, so a second attach, or both onAttach overloads running for one
   * attach, cannot inject twice.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context this returns null, as a detached fragment would, unless the flag read
    // when the wrapper was built says the fix is disabled; in that case the wrapper from the
    // earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists from an earlier attach, its activity must be the one now
    // attaching; a fragment kept alive and moved to a new activity fails here with an
    // IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ScheduleFirstWorkoutFragment_GeneratedInjector) generatedComponent()).injectScheduleFirstWorkoutFragment(((ScheduleFirstWorkoutFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ScheduleFirstWorkoutFragment_GeneratedInjector) generatedComponent()).injectScheduleFirstWorkoutFragment(((ScheduleFirstWorkoutFragment) this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

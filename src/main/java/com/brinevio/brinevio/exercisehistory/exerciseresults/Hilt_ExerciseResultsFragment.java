/*
 * Connects the exercise results fragment to Hilt. Both attach callbacks call super, build a single
 * context wrapper, and inject this fragment through the component, guarded by a one-shot flag. The
 * component comes from one FragmentComponentManager created lazily under a lock, shared by
 * componentManager and generatedComponent. The wrapper is what getContext returns and what the
 * layout inflater is cloned with, and view models are created through a Hilt-wrapped factory.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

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

public abstract class Hilt_ExerciseResultsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager or generatedComponent first runs; volatile lets
   * generatedComponent read it without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  private boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // With no host context and the flag false, null is returned before ensureComponentContext
      // can wrap a null base.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only if the existing wrapper resolves to the same activity; otherwise
    // IllegalStateException is thrown.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      // Marked first so the injection happens once even if both onAttach overloads run.
      injected = true;
      ((ExerciseResultsFragment_GeneratedInjector) generatedComponent()).injectExerciseResultsFragment(((ExerciseResultsFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ExerciseResultsFragment_GeneratedInjector) generatedComponent()).injectExerciseResultsFragment(((ExerciseResultsFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this inflater and tied to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
      // Double-checked: the lock is taken only while the field is still null, and the second check
      // stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory and delegates to it for view models it does not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Only the first call, made after super.onAttach, builds the wrapper; the flag is read from
      // that same base context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

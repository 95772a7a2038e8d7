/*
 * Supplies CreateCustomExerciseWizardFragment with Hilt injection. On the first attach it wraps
 * the host context, verifies that the fragment is not being attached to a new activity, and runs
 * the injector once. componentManager and generatedComponent share one FragmentComponentManager,
 * created lazily under componentManagerLock. getContext returns that wrapper while a host is
 * present, and the inflater and default view model factory are routed through Hilt as well.
 */
package com.brinevio.brinevio.customexercises.wizard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.compose.compat.ComposableBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for CreateCustomExerciseWizardFragment that wraps its context and injects dependencies once, on the first
 * attach.
 */
public abstract class Hilt_CreateCustomExerciseWizardFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; while it is false, getContext returns
   * null once the host is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Before any attach both conditions hold, so the result is null; after a detach, the result
    // depends on the flag read at the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later calls keep the first one, even with a new
      // host context.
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
    // The outer null test skips locking on later calls; the inner one, under the lock, ensures a
    // single manager when threads race.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
    // True for the first attach, when no wrapper exists, or when the wrapper's activity is the one
    // attaching now.
    boolean isValidContext =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isValidContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    ensureComponentContext();
    // The flag is set first and never cleared, so each instance is injected at most once across
    // attaches.
    if (!injected) {
      injected = true;
      ((CreateCustomExerciseWizardFragment_GeneratedInjector) generatedComponent()).injectCreateCustomExerciseWizardFragment((CreateCustomExerciseWizardFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Same guard as the Activity overload, so whichever overload runs first does the injection.
    if (!injected) {
      injected = true;
      ((CreateCustomExerciseWizardFragment_GeneratedInjector) generatedComponent()).injectCreateCustomExerciseWizardFragment((CreateCustomExerciseWizardFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

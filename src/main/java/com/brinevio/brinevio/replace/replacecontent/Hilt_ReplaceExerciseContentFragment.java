/*
 * Supplies Hilt injection for a BaseFragment. A lazily created FragmentComponentManager provides
 * the component, and on whichever onAttach overload runs first that component injects
 * ReplaceExerciseContentFragment. The host context is wrapped once by initComponentContext, and
 * that same wrapper is returned by getContext. Layout inflation gets its own component wrapper, so
 * views resolve the fragment's bindings. ViewModels are created through Hilt's fragment factory,
 * which receives the superclass factory as its delegate.
 */
package com.brinevio.brinevio.replace.replacecontent;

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

public abstract class Hilt_ReplaceExerciseContentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The single lock shared by componentManager() and generatedComponent(), so both accessors
   * create at most one manager between them.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector is called, so a second onAttach overload or a reattach does not
   * inject twice.
   */
  private boolean injected;

  @Override
  public final Context getContext() {
    // Before attach, or after detach, null is returned unless FragmentGetContextFix flagged the host context when
    // it was first wrapped.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext(), the raw host context. Calling this class's getContext() here
      // would re-enter initComponentContext while the field is still null.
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
    // Each call asks the same manager, so callers share one component per fragment.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is this same instance; any
    // other activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ReplaceExerciseContentFragment_GeneratedInjector) generatedComponent()).injectReplaceExerciseContentFragment((ReplaceExerciseContentFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload builds the wrapper without the activity identity check.
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ReplaceExerciseContentFragment_GeneratedInjector) generatedComponent()).injectReplaceExerciseContentFragment((ReplaceExerciseContentFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried for ViewModels, with the superclass factory passed in as its
    // fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

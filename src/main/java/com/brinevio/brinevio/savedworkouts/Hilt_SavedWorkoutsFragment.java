/*
 * Adds Hilt injection to a BaseFragment. The first onAttach wraps the host context in
 * initComponentContext, and the component of a lazily made FragmentComponentManager injects
 * SavedWorkoutsFragment once. The stored wrapper is what getContext returns afterward. Layout
 * inflation clones the inflater over a separate component wrapper. ViewModels come from Hilt's
 * fragment factory, which takes the superclass factory as its delegate. componentManager and
 * generatedComponent build the manager under the same lock, so attach-time injection and outside
 * callers share one manager.
 */
package com.brinevio.brinevio.savedworkouts;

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

public abstract class Hilt_SavedWorkoutsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once on the first wrap and kept for the fragment's life, across detach and reattach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Checked and set in both onAttach overloads, so only the first of them injects.
   */
  private boolean injected;

  @Override
  public final Context getContext() {
    // Null is returned when there is no host context, except when FragmentGetContextFix flagged it at first wrap.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Takes the raw host through super.getContext(); going through the overridden getContext()
      // would loop back here before the field is assigned.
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
    // The volatile field plus a recheck under componentManagerLock means only one FragmentComponentManager is ever
    // assigned.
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
    // The stored wrapper must trace back to this very activity instance; attaching to another
    // activity throws IllegalStateException rather than reusing a wrapper for the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      // Set ahead of the injector call, so any re-entry sees injection as done.
      injected = true;
      ((SavedWorkoutsFragment_GeneratedInjector) generatedComponent()).injectSavedWorkoutsFragment((SavedWorkoutsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Only the Activity overload compares against a prior wrapper; this one just ensures the
    // wrapper exists.
    initComponentContext();
    if (!injected) {
      injected = true;
      ((SavedWorkoutsFragment_GeneratedInjector) generatedComponent()).injectSavedWorkoutsFragment((SavedWorkoutsFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that carries this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Connects a CreateMetricFragment subclass to dependency injection. The first attach wraps the
 * host context and injects the fragment once through a lazily built FragmentComponentManager.
 * After that, getContext, the layout inflater and the default view model factory all go through
 * that same fragment component, so the fragment must be attached before any injected member is
 * used.
 */
package com.brinevio.brinevio.bodycomp.createmetric;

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

public abstract class Hilt_CreateMetricFragment extends BaseFragment
    implements GeneratedComponentManagerHolder  {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // A detached fragment reports null unless the flag read at attach time was set; in that case
    // it keeps returning its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper is built once and reused on any re-attach, so super.getContext() must be
    // non-null the first time, as it is right after super.onAttach.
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
    // Because the field is volatile, later calls can skip the lock, and the inner check stops two
    // threads from each building a manager.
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
    // The first attach passes because no wrapper exists yet; a later attach from a different
    // activity fails checkState.
    boolean isValidContext =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isValidContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    ensureComponentContext();
    if (!injected) {
      // The flag is set before injecting, so injection is attempted only once, even if it throws.
      injected = true;
      ((CreateMetricFragment_GeneratedInjector) generatedComponent()).injectCreateMetricFragment((CreateMetricFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // If the superclass forwards this call to the Activity overload, the injected flag prevents a
    // second injection.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((CreateMetricFragment_GeneratedInjector) generatedComponent()).injectCreateMetricFragment((CreateMetricFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views inflated through it can reach
    // its component from their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

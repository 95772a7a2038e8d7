/*
 * Binds MeasurementUnitFragment to a Dagger Hilt component. It wraps the host context once, lazily
 * builds a FragmentComponentManager, and on the first attach casts the generated component to
 * MeasurementUnitFragment_GeneratedInjector and this instance to MeasurementUnitFragment before
 * marking it injected. getContext() and the layout inflater both hand out wrappers tied to this
 * fragment, and the default view model factory is combined with the component's own factory.
 */
package com.brinevio.brinevio.settings.measurementunit;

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

public abstract class Hilt_MeasurementUnitFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the wrapper is first built. After that it holds the host context's setting,
   * which decides whether a detached getContext() returns null or the old wrapper.
   */
  private boolean disableGetContextFix = false;

  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public final Context getContext() {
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
      // Both calls use the same host context, so the wrapper and the flag always describe one
      // attach. On a later attach the null test skips both.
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
    // When an earlier attach left a wrapper behind, the activity found inside it must be the one
    // now attaching. For example, re-attaching the same instance to a second activity throws an
    // IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Fails with a ClassCastException if the component does not implement this injector type.
      MeasurementUnitFragment_GeneratedInjector injector = (MeasurementUnitFragment_GeneratedInjector) generatedComponent();
      // Also fails with a ClassCastException unless the runtime instance is a
      // MeasurementUnitFragment.
      MeasurementUnitFragment fragment = (MeasurementUnitFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      MeasurementUnitFragment_GeneratedInjector injector = (MeasurementUnitFragment_GeneratedInjector) generatedComponent();
      MeasurementUnitFragment fragment = (MeasurementUnitFragment) this;
      injector.getClass();
    }
  }

  /**
   * Any view model the component knows is built with its dependencies; all others fall back to the
   * factory from the superclass.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

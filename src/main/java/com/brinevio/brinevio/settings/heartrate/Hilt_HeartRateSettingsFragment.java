/*
 * Attaches a fragment to a Dagger Hilt component. It wraps the host context once and lazily builds
 * a FragmentComponentManager. On the first attach it fetches the generated component, marks itself
 * injected, and casts the component to HeartRateSettingsFragment_GeneratedInjector and this
 * instance to HeartRateSettingsFragment. getContext(), the layout inflater and the view model
 * factory all go through the same wrapper and manager.
 */
package com.brinevio.brinevio.settings.heartrate;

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

public abstract class Hilt_HeartRateSettingsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built. While it is true, getContext()
   * keeps returning the stored wrapper even after the host context becomes null.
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
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // A component that does not implement this injector interface fails the cast with a
      // ClassCastException during attach.
      HeartRateSettingsFragment_GeneratedInjector injector = (HeartRateSettingsFragment_GeneratedInjector) generatedComponent();
      // Fails with a ClassCastException if the runtime instance is not a
      // HeartRateSettingsFragment, so no other subclass of this base can attach.
      HeartRateSettingsFragment fragment = (HeartRateSettingsFragment) this;
      injector.getClass();
    }
  }

  /**
   * Unlike the Activity overload, this path makes no check that a re-attach uses the same
   * activity. The injected flag still limits the attach work to one run per instance.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HeartRateSettingsFragment_GeneratedInjector injector = (HeartRateSettingsFragment_GeneratedInjector) generatedComponent();
      HeartRateSettingsFragment fragment = (HeartRateSettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

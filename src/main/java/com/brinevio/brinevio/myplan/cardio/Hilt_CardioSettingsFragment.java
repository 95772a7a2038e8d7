/*
 * Links CardioSettingsFragment, which must extend this class, to a Dagger Hilt fragment component.
 * A FragmentComponentManager is built lazily behind componentManagerLock. The first onAttach wraps
 * the host context and casts the component to CardioSettingsFragment_GeneratedInjector, but no
 * fields are injected. The cached wrapper is returned by getContext and used for inflation. The
 * same manager feeds the default ViewModel factory. Every path that touches the wrapper first
 * calls initComponentContext.
 */
package com.brinevio.brinevio.myplan.cardio;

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

public abstract class Hilt_CardioSettingsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once on the first attach and kept afterwards, so later hosts reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * volatile pairs with the double-checked read in generatedComponent.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the Hilt flag beside the wrapper; when true, getContext skips its null-host check.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by both attach overloads so the type check runs once per instance.
   */
  private boolean injected = false;

  /**
   * While detached with the flag off this yields null; otherwise it returns the lazily built
   * wrapper.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /**
   * No-op after the first call, so the flag keeps the value read from the first host.
   */
  public final void initComponentContext() {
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

  /**
   * The lock is taken only while the manager is still null; later calls return straight from the
   * field.
   */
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
    ContextWrapper wrappedActivity = componentContext;
    // Compares the cached wrapper's activity with the new one; a mismatch throws
    // IllegalStateException.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; only the component and fragment types are checked.
      CardioSettingsFragment_GeneratedInjector injector = (CardioSettingsFragment_GeneratedInjector) generatedComponent();
      CardioSettingsFragment fragment = (CardioSettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      // Same cast check as the Activity overload, skipped once either path has run.
      CardioSettingsFragment_GeneratedInjector injector = (CardioSettingsFragment_GeneratedInjector) generatedComponent();
      CardioSettingsFragment fragment = (CardioSettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the base factory as the delegate, wrapped by Hilt for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated here see a context carrying this fragment's component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}

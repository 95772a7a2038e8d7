/*
 * Injects a base fragment from its own Hilt component when it attaches. The first attach wraps the
 * host context, creates the component manager if needed and calls injectEquipmentDetailsFragment
 * once. getContext, view inflation and the default ViewModel factory all depend on that wrapper or
 * component. Injected members are therefore usable only after onAttach.
 */
package com.brinevio.brinevio.equipmentdetails;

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

/** Instrumented super class of {@code EquipmentDetailsFragment} */
public abstract class Hilt_EquipmentDetailsFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once and kept across detach, so getContext can return it later only when the flag is
   * true.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the fast path in generatedComponent can read it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context at the moment the wrapper is first built, and not again.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per instance, whichever onAttach overload is reached first.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // A null base context returns null unless the flag, read when the wrapper was built, says
    // otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // The second null test inside the lock prevents two managers when threads race past the
        // outer one.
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
    // Throws IllegalStateException if the wrapper made at an earlier attach points to a different
    // activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      // The flag is set before injecting, so a repeat attach skips injection.
      injected = true;
      ((EquipmentDetailsFragment_GeneratedInjector) this.generatedComponent()).injectEquipmentDetailsFragment((EquipmentDetailsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((EquipmentDetailsFragment_GeneratedInjector) this.generatedComponent()).injectEquipmentDetailsFragment((EquipmentDetailsFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built around the inherited factory, which serves as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // Every call wraps a new context around the inflater's own, so inflated views reach this
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}

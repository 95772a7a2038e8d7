/*
 * Gives LoginFragment its Dagger Hilt fragment component when it is attached. Each onAttach
 * overload builds a single context wrapper around the host. It then obtains the component from a
 * lazily created FragmentComponentManager and injects LoginFragment once, guarded by the injected
 * flag. getContext, the layout inflater and the view model factory then all work from that shared
 * wrapper and component.
 */
package com.brinevio.brinevio.login;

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

/** Generated Hilt wrapper class for {@link LoginFragment}. */
public abstract class Hilt_LoginFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in generatedComponent only ever observes a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix = false;
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context and the flag still false, null is returned; a true flag implies the
    // wrapper already exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Builds the wrapper on the first call only, so every later attach and getContext call reuses
   * the first host's wrapper.
   */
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
    // Rejects a re-attach to an activity other than the one wrapped on the first attach.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent())
          .injectLoginFragment((LoginFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Unlike onAttach(Activity), this path performs no activity check before the one-time
    // injection.
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent())
          .injectLoginFragment((LoginFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater inflates views with a context wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Adds Hilt injection to PaywallFragment, the subclass this base casts itself to. On attach it
 * builds one context wrapper from the host context. It then injects the fragment a single time
 * through PaywallFragment_GeneratedInjector, using the component from a lazily created
 * FragmentComponentManager. getContext and layout inflation return contexts tied to this
 * fragment's component.
 */
package com.brinevio.brinevio.paywall;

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

public abstract class Hilt_PaywallFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first initComponentContext call and is only assigned while null, so
   * getContext keeps returning one wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from the host context at the same moment as the wrapper, and false until then.
   */
  private boolean disableGetContextFix = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      // Marked before the inject call, so a second onAttach overload in the same attach, or a
      // later reattach, skips injection.
      injected = true;
      ((PaywallFragment_GeneratedInjector) generatedComponent()).injectPaywallFragment((PaywallFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // When a wrapper already exists, the activity it resolves to must be the one now attaching.
    // Otherwise the check fails with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((PaywallFragment_GeneratedInjector) generatedComponent()).injectPaywallFragment((PaywallFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, report none unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Takes the host context through super, because this class's getContext would call back into
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
    // Double-checked locking over the volatile field: no lock once the manager exists, and the
    // inner check keeps concurrent first calls from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private boolean injected = false;

  /**
   * Wraps the default view-model factory with the Hilt one for this fragment.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

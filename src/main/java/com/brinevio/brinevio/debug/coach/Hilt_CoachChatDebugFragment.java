/*
 * Injects a base fragment from its own Hilt component. On the first attach it wraps the host
 * context, builds the component manager on demand and calls the component's inject method exactly
 * once. Afterwards getContext, the layout inflater and the default ViewModel factory all use that
 * wrapper or component. Because of this order, injected members are only ready after onAttach has
 * run.
 */
package com.brinevio.brinevio.debug.coach;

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

/** Instrumented super class of {@code CoachChatDebugFragment} */
public abstract class Hilt_CoachChatDebugFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, which lets generatedComponent skip the lock once the manager exists.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set only together with the wrapper; while it is false, a null base context makes getContext
   * return null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second onAttach on the same instance does not inject
   * again.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Guarded by the null check, so the wrapper and the flag are fixed at the first call and later
   * host contexts are ignored.
   */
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
    // Double-checked: the first test avoids locking on every call, and the second stops two
    // threads from each building a manager.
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
    // The check passes on the first attach, when there is no wrapper yet, or when the new activity
    // is the one the wrapper was made for.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CoachChatDebugFragment_GeneratedInjector) this.generatedComponent()).injectCoachChatDebugFragment((CoachChatDebugFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CoachChatDebugFragment_GeneratedInjector) this.generatedComponent()).injectCoachChatDebugFragment((CoachChatDebugFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built around the inherited one, which it receives as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a new wrapper of its own context plus this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}

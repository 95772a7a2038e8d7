/*
 * Adds Hilt injection to PausedSubscriptionDialogFragment, a DialogFragment subclass this base
 * casts itself to. Attaching wraps the host context once. On the first attach, the fragment is
 * injected via PausedSubscriptionDialogFragment_GeneratedInjector using the component from a
 * FragmentComponentManager built on first use. The wrapped context backs getContext and layout
 * inflation, so the dialog's views and lookups resolve against this fragment's component.
 */
package com.brinevio.brinevio.pausedsubscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PausedSubscriptionDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until initComponentContext first runs. After that it is never replaced, so the fragment
   * keeps one wrapper for its lifetime.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      // Flipped before injecting, which stops the injector from running twice when both onAttach
      // overloads fire for one attach.
      injected = true;
      ((PausedSubscriptionDialogFragment_GeneratedInjector) generatedComponent()).
                injectPausedSubscriptionDialogFragment((PausedSubscriptionDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no wrapper exists. Afterwards the wrapper's activity must
    // match the attaching one, or the check fails with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((PausedSubscriptionDialogFragment_GeneratedInjector) generatedComponent()).
                injectPausedSubscriptionDialogFragment((PausedSubscriptionDialogFragment) this);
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
      // Built from super.getContext(), the host's own context, because the overridden getContext
      // calls back into this method.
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
    // The lock is taken only while the manager is missing. The inner check makes a thread that
    // waited on the lock reuse the manager another thread has just built.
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

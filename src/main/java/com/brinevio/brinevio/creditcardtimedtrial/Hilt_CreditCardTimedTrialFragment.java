/*
 * Gives CreditCardTimedTrialFragment Hilt injection from its base class. The first attach wraps
 * the host context and injects the fragment once through the component, and a later attach to
 * another activity fails the state check. The component is taken from a single
 * FragmentComponentManager created on first demand under a lock. The context, layout inflater and
 * default view model factory the fragment returns are all tied to that wrapper or component.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

/** Instrumented super class of {@code CreditCardTimedTrialFragment} */
public abstract class Hilt_CreditCardTimedTrialFragment extends BaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapped for this fragment; created once, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Null only when the host context is gone and the fix flag is false; a fragment that has never
    // been attached always takes this branch.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only on the first call, and the flag is read from the same host
      // context in that same step.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer test skips the lock once the manager exists; the inner one keeps two racing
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
    // Before the wrapper exists any activity passes; after that, the activity found in the wrapper
    // must be the one now attaching, or the check fails with this message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CreditCardTimedTrialFragment_GeneratedInjector) this.generatedComponent()).injectCreditCardTimedTrialFragment((CreditCardTimedTrialFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CreditCardTimedTrialFragment_GeneratedInjector) this.generatedComponent()).injectCreditCardTimedTrialFragment((CreditCardTimedTrialFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the usual factory to Hilt's helper and returns what it gives, so view models the
    // fragment requests without an explicit factory go through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // Cloned inflater carries a wrapper so inflated views can reach this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}

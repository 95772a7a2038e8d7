/*
 * Connects a BodyProfileFragment subclass to dependency injection. The first attach wraps the host
 * context, and one FragmentComponentManager, built lazily, supplies the component that injects the
 * fragment once. The wrapped context then backs getContext, layout inflation and the default view
 * model factory, so any use of injected members has to wait until after attach.
 */
package com.brinevio.brinevio.bodyprofile;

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

public abstract class Hilt_BodyProfileFragment extends BaseFragment
    implements GeneratedComponentManagerHolder  {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach, or after detach, the base context is null, and null is returned; the old
    // wrapper is returned only when the fix-disabled flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper and the flag are set together, once; this relies on the base context being
    // non-null, which holds right after super.onAttach.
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
    // With the volatile field, reads skip the lock once the manager exists, while the inner check
    // stops a second manager from being built under contention.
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
    // The check passes when no wrapper exists yet, or when the existing wrapper's activity is this
    // one; re-attaching to another activity fails.
    boolean isValidContext =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isValidContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    ensureComponentContext();
    // Marking injected first means a throwing injector is not retried on a later attach.
    if (!injected) {
      injected = true;
      ((BodyProfileFragment_GeneratedInjector) generatedComponent()).injectBodyProfileFragment((BodyProfileFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // If the superclass forwards this to the Activity overload, the injected flag stops the second
    // pass from injecting again.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BodyProfileFragment_GeneratedInjector) generatedComponent()).injectBodyProfileFragment((BodyProfileFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapper tied to this fragment, so views inflated through it
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

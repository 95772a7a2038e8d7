/*
 * Connects a BottomSheetMenuDialogFragment subclass, built on BaseBottomSheetDialogFragment, to
 * dependency injection. The first attach wraps the host context and calls injectIfNeeded, which
 * pulls the component from a lazily created FragmentComponentManager and injects the fragment
 * once. Unlike the plain fragment variants, getContext, both onAttach overloads and
 * onGetLayoutInflater are not final here, so a subclass that overrides them must call through to
 * keep wrapping and injection working.
 */
package com.brinevio.brinevio.bottomsheetmenu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BottomSheetMenuDialogFragment extends BaseBottomSheetDialogFragment
    implements GeneratedComponentManagerHolder  {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached, null is returned unless the flag read at attach time is set, in which case
    // the earlier wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // Only the first call builds the wrapper and reads the flag, and it needs a non-null base
    // context, which is present after super.onAttach.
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
    // Because the field is volatile, the check outside the lock is reliable, and the recheck
    // inside keeps the manager to one instance.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper built on a different activity makes checkState fail; a null wrapper means this is
    // the first attach.
    boolean isValidContext =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isValidContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    ensureComponentContext();
    // Both onAttach overloads share this step, so the fragment is injected once whichever one runs
    // first.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    // The flag is set before the injector is called, so a call that throws is not repeated; the
    // cast needs this instance to be a BottomSheetMenuDialogFragment.
    if (!injected) {
      injected = true;
      ((BottomSheetMenuDialogFragment_GeneratedInjector) generatedComponent()).injectBottomSheetMenuDialogFragment((BottomSheetMenuDialogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is backed by a wrapper tied to this fragment, so views inflated through it can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Connects a dialog fragment to its own Hilt component without injecting anything into it. The
 * first attach wraps the host context and then confirms through casts that the component and this
 * instance have the expected types. The component manager is created lazily under a lock and
 * shared by componentManager and generatedComponent. getContext, view inflation and the default
 * ViewModel factory depend on the wrapper or component, so they only work as intended once an
 * attach has happened.
 */
package com.brinevio.brinevio.debug.passworddialog;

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

/** Instrumented super class of {@code DebugPasswordDialogFragment} */
public abstract class Hilt_DebugPasswordDialogFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or a getContext call that gets past the null check, and is
   * never replaced after that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread reading it outside the lock sees either null or a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Controls what getContext does when the base context is null; it is read once from the host
   * context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot guard that keeps the type check to one run for this instance.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // With the flag false, a detached dialog reports no context; with it true, the earlier wrapper
    // is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Both lines read super.getContext(), not this class's getContext, which would call back
      // into this method.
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
    // Example: two threads both see null here; the first one to get the lock builds the manager,
    // and the second finds it set inside the lock.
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
    // A wrapper built for one activity must not be reused with another, or this throws
    // IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected here; only the component and fragment types are checked.
      DebugPasswordDialogFragment_GeneratedInjector injector = (DebugPasswordDialogFragment_GeneratedInjector) this.generatedComponent();
      // A failed cast here throws ClassCastException during the attach.
      DebugPasswordDialogFragment fragment = (DebugPasswordDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected here; only the component and fragment types are checked.
      DebugPasswordDialogFragment_GeneratedInjector injector = (DebugPasswordDialogFragment_GeneratedInjector) this.generatedComponent();
      DebugPasswordDialogFragment fragment = (DebugPasswordDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the inherited factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater's own context makes views inflated for the dialog see this fragment's
    // wrapper.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}

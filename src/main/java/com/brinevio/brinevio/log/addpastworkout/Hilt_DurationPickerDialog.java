/*
 * Gives DurationPickerDialog, a DialogFragment, its Dagger Hilt fragment component when it
 * attaches. Each onAttach overload first builds a single context wrapper around the host. It then
 * takes the component from a lazily created FragmentComponentManager and injects the dialog,
 * guarded by the injected flag. getContext and the layout inflater return that component-aware
 * context, and view models come from Hilt's fragment factory.
 */
package com.brinevio.brinevio.log.addpastworkout;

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

/** Generated Hilt wrapper class for {@link DurationPickerDialog}. */
public abstract class Hilt_DurationPickerDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in generatedComponent never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix = false;
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // If there is no host context and the flag has not been set, null is returned rather than
    // building a wrapper around a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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
    // If a wrapper already exists, it must point to this same activity; attaching to a different
    // one throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    // Injection happens once even though both both onAttach overloads can reach this point.
    if (!injected) {
      injected = true;
      ((DurationPickerDialog_GeneratedInjector) generatedComponent())
          .injectDurationPickerDialog((DurationPickerDialog) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the activity check and only makes sure the wrapper exists before
    // injecting.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((DurationPickerDialog_GeneratedInjector) generatedComponent())
          .injectDurationPickerDialog((DurationPickerDialog) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory that the dialog would otherwise use.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentContext() {
    // Runs for real only on the first call, after super.onAttach has supplied a host context;
    // later calls leave the first wrapper and flag untouched.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

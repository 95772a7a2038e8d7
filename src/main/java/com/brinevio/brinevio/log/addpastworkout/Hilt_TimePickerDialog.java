/*
 * Attaches a Dagger Hilt fragment component to TimePickerDialog, a DialogFragment, when it
 * attaches to a host. Each onAttach overload first builds a single context wrapper around the host
 * context. It then resolves the component from a lazily created FragmentComponentManager, once per
 * instance, without injecting any members. The cached wrapper is what getContext returns, and the
 * layout inflater is cloned onto a component-aware context.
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

/** Generated Hilt wrapper class for {@link TimePickerDialog}. */
public abstract class Hilt_TimePickerDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked check in generatedComponent sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  /**
   * Becomes meaningful only once ensureComponentContext has run; until then it is false, so
   * getContext returns null whenever the host context is missing.
   */
  private boolean disableGetContextFix = false;
  private boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper and the flag are set together on the first call only, from the host context
    // present after super.onAttach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The same lazily built manager that generatedComponent() reads.
    synchronized (componentManagerLock) {
      // Takes the lock on every call, unlike generatedComponent, which skips the lock once the
      // manager exists; both leave the same single instance in the field.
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
    // The first wrapper pins the activity, so a later attach to another activity fails here before
    // any component work.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // TimePickerDialog has no members to inject; the component is only resolved.
      TimePickerDialog_GeneratedInjector injector =
          (TimePickerDialog_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // TimePickerDialog has no members to inject; the component is only resolved.
      TimePickerDialog_GeneratedInjector injector =
          (TimePickerDialog_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models are created through Hilt's fragment factory, which wraps the dialog's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this dialog instead of the bare host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

package com.brinevio.brinevio.log.addpastworkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Generated Hilt wrapper class for {@link DurationPickerDialog}. */
public abstract class Hilt_DurationPickerDialog extends k implements GeneratedComponentManager {
  /**
   * Lazily created once under componentManagerLock; volatile makes the double-checked read see a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix = false;
  private boolean injected = false;

  @Override
  public final Context G() {
    // Detached dialogs return null unless the fix was disabled when the wrapper was built.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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
  public final void f0(Activity activity) {
    super.f0(activity);
    // Reattaching to a different activity would leave componentContext stale, so this fails fast.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    // Injection happens once even though both f0 and g0 can reach this point.
    if (!injected) {
      injected = true;
      ((DurationPickerDialog_GeneratedInjector) generatedComponent())
          .injectDurationPickerDialog((DurationPickerDialog) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((DurationPickerDialog_GeneratedInjector) generatedComponent())
          .injectDurationPickerDialog((DurationPickerDialog) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory h() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.h());
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    // Inflated views get a context wrapped around this dialog's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void ensureComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls keep both.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }
}

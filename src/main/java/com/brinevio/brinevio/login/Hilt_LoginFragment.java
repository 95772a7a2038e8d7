package com.brinevio.brinevio.login;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Generated Hilt wrapper class for {@link LoginFragment}. */
public abstract class Hilt_LoginFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * One manager per instance; volatile so the double-checked read sees a fully constructed object.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix = false;
  private boolean injected = false;

  @Override
  public final Context G() {
    // Detached fragments return null unless the fix was disabled for the attached context.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper is built once, so every later call and attach reuses it.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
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
    // Fails if attached again to an activity other than the one the wrapper holds.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    // Guards against double injection when both attach callbacks run.
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent())
          .injectLoginFragment((LoginFragment) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent())
          .injectLoginFragment((LoginFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory h() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.h());
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    // Cloned inflater makes inflated views resolve dependencies through this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}

package com.brinevio.brinevio.debug.paywall;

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

public abstract class Hilt_PriceTierDebugFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context G() {
    // A null host context yields null here unless the wrapper's first creation found the fix
    // disabled; then the cached wrapper is returned even while detached.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Builds the wrapper once; later calls keep the first host context, so a reattach to another
   * activity is caught by the check in f0.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field makes the lock-free first read see a fully built
    // manager, and the lock keeps two threads from each making one.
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
    ContextWrapper wrappedContext = componentContext;
    // A second attach must come from the same activity the cached wrapper was built around, since
    // that wrapper is never rebuilt.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both attach paths may run; the flag makes injection happen only once per instance.
    if (!injected) {
      injected = true;
      PriceTierDebugFragment_GeneratedInjector injector = ((PriceTierDebugFragment_GeneratedInjector) generatedComponent());
      PriceTierDebugFragment fragment = ((PriceTierDebugFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      PriceTierDebugFragment_GeneratedInjector injector = ((PriceTierDebugFragment_GeneratedInjector) generatedComponent());
      PriceTierDebugFragment fragment = ((PriceTierDebugFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory h() {
    // Wraps the default factory so view models can receive Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.h());
  }

  @Override
  public final LayoutInflater m0(Bundle bundle) {
    LayoutInflater localInflater = super.m0(bundle);
    // The inflater is cloned over a wrapper so inflated views see the fragment-scoped component.
    return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
  }
}

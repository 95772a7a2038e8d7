package com.brinevio.brinevio.log;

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

/** Generated Hilt wrapper class for {@link LogFragment}. */
public abstract class Hilt_LogFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created at most once per instance through double-checked locking on componentManagerLock;
   * volatile so other threads see the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix = false;
  private boolean injected = false;

  @Override
  public final Context G() {
    // While detached, return null as the parent does, unless the wrapper was built with the fix
    // disabled.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // Built once; later attaches reuse this wrapper, which is why f0 rejects a different activity.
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
    // A reattach to another activity would leave the cached wrapper pointing at the old one, so it
    // fails here instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    // Both attach paths may run, so the flag limits injection to once per instance.
    if (!injected) {
      injected = true;
      ((LogFragment_GeneratedInjector) generatedComponent())
          .injectLogFragment((LogFragment) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((LogFragment_GeneratedInjector) generatedComponent())
          .injectLogFragment((LogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory h() {
    // Wraps the parent's factory so Hilt view models resolve through this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.h());
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    // Clones the inflater so inflated views see the component-bearing context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}

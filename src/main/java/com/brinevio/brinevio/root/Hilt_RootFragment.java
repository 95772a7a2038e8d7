package com.brinevio.brinevio.root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for RootFragment; the component manager and context wrapper are each created once and
 * then reused.
 */
public abstract class Hilt_RootFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public final Context G() {
    // Null before attach, or after detach, unless o8c.u marked the host context at first wrap.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }

  @Override
  public final Object e() {
    // Volatile read plus a second check under the lock keeps exactly one iv3 per fragment even
    // under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.e();
  }

  @Override
  public final void f0(Activity activity) {
    super.f0(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment kept across activities would hold a stale wrapper; this fails fast instead.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((RootFragment_GeneratedInjector) e()).injectRootFragment((RootFragment) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    initComponentContext();
    // The flag is set before injecting, so a second attach callback cannot inject again.
    if (!injected) {
      injected = true;
      ((RootFragment_GeneratedInjector) e()).injectRootFragment((RootFragment) this);
    }
  }

  @Override
  public final ViewModelStore h() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.h());
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}

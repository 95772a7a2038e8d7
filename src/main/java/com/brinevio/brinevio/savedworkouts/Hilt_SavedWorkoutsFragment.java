package com.brinevio.brinevio.savedworkouts;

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
 * Base class for SavedWorkoutsFragment; injection, the context wrapper and the component manager
 * are all one-time, per-instance setup.
 */
public abstract class Hilt_SavedWorkoutsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public final Context G() {
    // Null is returned when there is no host context, except when o8c.u flagged it at first wrap.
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
    // The volatile field plus a recheck under componentManagerLock means only one iv3 is ever
    // assigned.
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
    // Re-attaching to a different activity trips this check rather than reusing a wrapper bound to
    // the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((SavedWorkoutsFragment_GeneratedInjector) e()).injectSavedWorkoutsFragment((SavedWorkoutsFragment) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    initComponentContext();
    // Guard set first so the paired attach callbacks inject once.
    if (!injected) {
      injected = true;
      ((SavedWorkoutsFragment_GeneratedInjector) e()).injectSavedWorkoutsFragment((SavedWorkoutsFragment) this);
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

package com.brinevio.brinevio.gymprofile;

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

/**
 * Base for GymProfileFragment that attaches it to a fragment component and injects it once on the
 * first attach call.
 */
public abstract class Hilt_GymProfileFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Context G() {
    // Returns null only while the base has no context and the fix flag is unset; otherwise the
    // kept wrapper is returned.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // The wrapper is built once from the first base context and kept for later calls.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }

  @Override
  public final ViewModelProvider.Factory h() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.h());
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object component() {
    // Double-checked creation: the volatile field plus the lock ensure only one manager is ever
    // stored, even if several threads call here at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.getComponent();
  }

  @Override
  public final void f0(Activity activity) {
    super.f0(activity);
    ContextWrapper temp =
        componentContext;
    // Checked before ensureComponentContext so a kept wrapper from an earlier activity is caught
    // instead of being reused for a new one.
    Preconditions.checkState(
            temp == null || FragmentComponentManager.findActivity(temp) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureComponentContext();
    // The flag is set before inject runs, so a second attach call, through either overload, never
    // injects again.
    if (!injected) {
      injected = true;
      ((GymProfileFragment_GeneratedInjector) component()).injectGymProfileFragment((GymProfileFragment) this );
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((GymProfileFragment_GeneratedInjector) component()).injectGymProfileFragment((GymProfileFragment) this );
    }
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    // Cloning the inflater with the wrapper lets views inflated by this fragment reach the same
    // component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}

/*
 * Connects the exercise manager screen to Hilt. Each attach wraps the host context for the
 * fragment component, then makes a one-time call through the component that generatedComponent()
 * returns. getContext() and the attach methods share one lazily built wrapper. super.onAttach has
 * to run first so that the wrapped host context is not null.
 */
package com.brinevio.brinevio.exercisemanager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ExerciseManagerFragment extends SearchToolbarFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  @Override
  public final Context getContext() {
    // The flag is only set inside ensureComponentContext, so before any attach a missing host
    // gives null. Once the flag reads true, the kept wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void injectFragment() {
    // Both attach overloads reach here, and the flag is never cleared, so the work runs once per
    // instance.
    if (!injected) {
      injected = true;
      ExerciseManagerFragment_GeneratedInjector _injector = ((ExerciseManagerFragment_GeneratedInjector) generatedComponent());
      ExerciseManagerFragment _injectee = (ExerciseManagerFragment) this;
      _injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when an earlier attach wrapped a different activity, since the kept wrapper would
    // still resolve to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  public final void ensureComponentContext() {
    boolean needsInit = componentContext == null;
    if (needsInit) {
      // Wrap the host context once so the fragment component can be resolved from it
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

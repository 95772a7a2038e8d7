/*
 * Connects the exercise picker screen to Hilt. On attach it wraps the host context and injects
 * this instance once through injectExercisePickerFragment on the fragment component. The wrapper
 * field, built on first need, backs getContext(). Injection follows ensureComponentContext in both
 * attach overloads.
 */
package com.brinevio.brinevio.exercisepicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ExercisePickerFragment extends SearchToolbarFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ((ExercisePickerFragment_GeneratedInjector) generatedComponent()).injectExercisePickerFragment((ExercisePickerFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects a second attach to another activity: the wrapper from the first attach is kept and
    // would still point at the old activity.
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
    // Runs once: later calls, including after detach, keep the first wrapper and the flag value
    // read then.
    if (needsInit) {
      // Wrap the host context once so the fragment component can be resolved from it
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Read from the same host context that was just wrapped; getContext() uses it to decide
      // whether a missing host yields null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

/*
 * Prepares the exercise subdivision fragment for injection. On attach it wraps the host context
 * once through ensureComponentContext9, then calls injectFragment, which injects at most once
 * through generatedComponent() from a supertype. getContext and onGetLayoutInflater hand out
 * wrappers tied to this fragment.
 */
package com.brinevio.brinevio.exercisesubdivision;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ExerciseSubdivisionFragment extends SearchToolbarFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null before the first attach, since the flag only turns true after a wrapper is
    // built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext9();
    return componentContext;
  }

  public final void ensureComponentContext9() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void injectFragment() {
    // Both onAttach overloads share this one guard, so injection runs at most once. The cast needs
    // the runtime class ExerciseSubdivisionFragment.
    if (!injected) {
      injected = true;
      ((ExerciseSubdivisionFragment_GeneratedInjector) generatedComponent()).injectExerciseSubdivisionFragment((ExerciseSubdivisionFragment) this );
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper temp =
        componentContext;
    // A second attach must be to the activity the wrapper was built on, or this fails.
    Preconditions.checkState(
            temp == null || FragmentComponentManager.findActivity(temp) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureComponentContext9();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext9();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

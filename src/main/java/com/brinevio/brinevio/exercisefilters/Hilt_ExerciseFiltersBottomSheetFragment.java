/*
 * Gives the bottom-sheet fragment a Hilt-aware context and injects its members once it is
 * attached. Each onAttach overload calls super first, then ensureComponentContext wraps the host
 * context once, then injectIfNeeded casts the component from generatedComponent() to this
 * fragment's injector and injects the subclass. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, so lookups made through them reach this fragment's component.
 */
package com.brinevio.brinevio.exercisefilters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ExerciseFiltersBottomSheetFragment extends BottomSheetMenuDialogFragment {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; when true, getContext keeps
   * returning the old wrapper after the host context is gone.
   */
  private boolean disableGetContextFix = false;

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Before the first attach or after detach the host context is null, so with the flag false the
    // result is null rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so a second onAttach during the same attach finds it true and skips.
      injected = true;
      ((ExerciseFiltersBottomSheetFragment_GeneratedInjector) generatedComponent()).injectExerciseFiltersBottomSheetFragment(((ExerciseFiltersBottomSheetFragment) this));
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

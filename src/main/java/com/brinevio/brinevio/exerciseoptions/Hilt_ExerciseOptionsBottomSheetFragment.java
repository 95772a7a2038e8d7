/*
 * Connects the exercise options bottom sheet to Hilt. Each attach wraps the host context for the
 * fragment component, then injectIfNeeded passes this instance once to
 * injectExerciseOptionsBottomSheetFragment on that component. The wrapper is built lazily and
 * reused by getContext(). super.onAttach runs first so that the host context being wrapped is set.
 */
package com.brinevio.brinevio.exerciseoptions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ExerciseOptionsBottomSheetFragment extends BottomSheetMenuDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  @Override
  public final Context getContext() {
    // Returns null for a detached fragment unless the flag disables the fix; the flag is read when
    // the wrapper is first built. When it does, the kept wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this inflater and the fragment, so they can reach
    // the fragment component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the call and not reset here, so the second attach overload and any later
      // reattach skip injection.
      injected = true;
      ((ExerciseOptionsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectExerciseOptionsBottomSheetFragment((ExerciseOptionsBottomSheetFragment) this);
    }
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

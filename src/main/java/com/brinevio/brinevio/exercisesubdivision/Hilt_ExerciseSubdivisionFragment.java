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
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for ExerciseSubdivisionFragment; both attach overloads route injection through
 * injectFragment.
 */
public abstract class Hilt_ExerciseSubdivisionFragment extends SearchToolbarFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Context G() {
    // Returns null only while the base has no context and the fix flag is unset.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext9();
    return componentContext;
  }

  public final void ensureComponentContext9() {
    if (componentContext == null) {
      // The wrapper is built once from the first base context and kept for later calls.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }

  @Override
  public final void injectFragment() {
    // The flag is set before inject runs, so repeated attach calls inject at most once.
    if (!injected) {
      injected = true;
      ((ExerciseSubdivisionFragment_GeneratedInjector) component()).injectExerciseSubdivisionFragment((ExerciseSubdivisionFragment) this );
    }
  }

  @Override
  public final void f0(Activity activity) {
    super.f0(activity);
    ContextWrapper temp =
        componentContext;
    // Checked before the wrapper is ensured so a wrapper kept from another activity is caught.
    Preconditions.checkState(
            temp == null || FragmentComponentManager.findActivity(temp) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureComponentContext9();
    injectFragment();
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentContext9();
    injectFragment();
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    // Cloning the inflater with the wrapper lets views inflated by this fragment reach the
    // component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}

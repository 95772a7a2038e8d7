package com.brinevio.brinevio.replace;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base class for ReplaceExerciseFragment; injection runs at most once per instance, on whichever
 * attach callback arrives first.
 */
public abstract class Hilt_ReplaceExerciseFragment extends SearchToolbarFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  @Override
  public final Context G() {
    // While detached, null is returned unless o8c.u flagged the host context at first wrap, so
    // callers see no context before attach.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      // Evaluated once, together with the wrapper, from the host context at that moment.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }

  @Override
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ((ReplaceExerciseFragment_GeneratedInjector) e()).injectReplaceExerciseFragment((ReplaceExerciseFragment) this);
    }
  }

  @Override
  public final void f0(Activity activity) {
    super.f0(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment re-attached to a new activity would keep a wrapper around the old one;
    // this check rejects that.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    // The inflater is cloned so views inflated by this fragment resolve through the fragment's
    // wrapped context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}

/*
 * Gives a search-toolbar fragment Hilt field injection. On attach, the host context is wrapped
 * through FragmentComponentManager, and the ReplaceExerciseFragment subclass is injected once
 * through the component that generatedComponent() returns from the superclass. getContext and
 * onGetLayoutInflater hand out component-aware wrappers, so code and views inside the fragment
 * resolve the fragment's bindings. The flag `injected` keeps injection to a single pass when both
 * onAttach overloads run, or when the fragment attaches again.
 */
package com.brinevio.brinevio.replace;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ReplaceExerciseFragment extends SearchToolbarFragment {
  /**
   * Created once, from the first host context seen, and reused afterward; it is never cleared on
   * detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a later onAttach call skips injection.
   */
  private boolean injected;

  @Override
  public final Context getContext() {
    // While detached, null is returned unless FragmentGetContextFix flagged the host context at first wrap, so
    // callers see no context before attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ((ReplaceExerciseFragment_GeneratedInjector) generatedComponent()).injectReplaceExerciseFragment((ReplaceExerciseFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes on first attach, when there is no wrapper yet, and on reattach to the same
    // activity instance; a different activity throws, because the kept wrapper would still point
    // at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a component wrapper so inflated views can reach the fragment's
    // bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

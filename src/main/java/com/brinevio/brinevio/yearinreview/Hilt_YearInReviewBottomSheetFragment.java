/*
 * Adds dependency injection to a bottom sheet built on ComposableBottomSheetDialogFragment. The
 * first attach wraps the host context for this fragment and, through the component manager built
 * once under a lock, runs the injector on the fragment; the injected flag stops later attaches
 * from running it again. The wrapper then serves getContext and inflated views, and the view-model
 * factory is chosen from the superclass's default.
 */
package com.brinevio.brinevio.yearinreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.compose.compat.ComposableBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for YearInReviewBottomSheetFragment that attaches it to a fragment component and injects
 * it once on the first attach call.
 */
public abstract class Hilt_YearInReviewBottomSheetFragment extends ComposableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Never reset, so a fragment attached, detached and attached again to the same activity is
   * injected only on the first attach.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null before the first attach and, while the flag is false, after detach as well.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // super.getContext() is the host's context; the wrapper built around it is what getContext
      // returns from now on.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile so the unlocked read in generatedComponent sees a manager finished on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The same lazily built manager that generatedComponent() reads.
    synchronized (componentManagerLock) {
      if (componentManager == null) {
        componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper temp =
        componentContext;
    // If the fragment has a wrapper from an earlier attach, its activity must be the one now
    // attaching; otherwise attach fails with the message below.
    Preconditions.checkState(
            temp == null || FragmentComponentManager.findActivity(temp) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    // Runs after the check, so on a first attach the wrapper is built from this activity's
    // context.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((YearInReviewBottomSheetFragment_GeneratedInjector) generatedComponent()).injectYearInReviewBottomSheetFragment((YearInReviewBottomSheetFragment) this );
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((YearInReviewBottomSheetFragment_GeneratedInjector) generatedComponent()).injectYearInReviewBottomSheetFragment((YearInReviewBottomSheetFragment) this );
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper built from the original inflater and this fragment becomes the clone's
    // context, so views it inflates can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Connects WorkoutTabAnnouncementDialogFragment, a DialogFragment, to Hilt. On attach,
 * ensureComponentContext wraps the host context once, and the fragment is then injected through
 * WorkoutTabAnnouncementDialogFragment_GeneratedInjector. One flag, shared by both onAttach
 * overloads, keeps that injection to a single run. A lazily created FragmentComponentManager
 * serves both componentManager() and generatedComponent(). getContext and the cloned layout
 * inflater expose context wrappers tied to this fragment, and ViewModels come from a factory
 * wrapped by DefaultViewModelFactories.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WorkoutTabAnnouncementDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, when componentContext is first built; when true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // No host context gives null unless FragmentGetContextFix disabled the fix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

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
    ContextWrapper contextWrapper = componentContext;
    // Only onAttach(Activity) makes this check: an existing wrapper must resolve to the activity
    // now being attached, so a second attach to another activity fails here.
    Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
            == activity, "onAttach called multiple times with different Context! "
            +
            "Hilt Fragments should not be retained."
      );
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WorkoutTabAnnouncementDialogFragment_GeneratedInjector)
            generatedComponent()).injectWorkoutTabAnnouncementDialogFragment((WorkoutTabAnnouncementDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // This overload skips the activity check and goes straight to building the wrapper and
    // injecting.
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WorkoutTabAnnouncementDialogFragment_GeneratedInjector)
            generatedComponent()).injectWorkoutTabAnnouncementDialogFragment((WorkoutTabAnnouncementDialogFragment) this);
    }
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // The inflater is cloned with a wrapper tied to this fragment, so inflated views see that
    // context rather than the host's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  // Lazily wraps the fragment's context for the component.
  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext() calls this method and would
      // loop while no wrapper exists yet.
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

package com.brinevio.brinevio.workouttab.wtrannouncement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for WorkoutTabAnnouncementDialogFragment that supplies its component and injects it once on
 * attach.
 */
public abstract class Hilt_WorkoutTabAnnouncementDialogFragment extends k implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final Context G() {
    // No host context gives null unless Updater disabled the fix.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object component() {
    // Volatile plus the locked recheck make creation happen once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.fragmentComponent();
  }

  @Override
  public final void f0(Activity activity) {
    super.f0(activity);
    ContextWrapper contextWrapper = componentContext;
    // A retained dialog reattached to a new activity trips this check.
    Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
            == activity, "onAttach called multiple times with different Context! "
            +
            "Hilt Fragments should not be retained."
      );
    ensureComponentContext();
    // The shared flag means injection happens only on the first attach callback.
    if (!injected) {
      injected = true;
      ((WorkoutTabAnnouncementDialogFragment_GeneratedInjector)
            component()).injectWorkoutTabAnnouncementDialogFragment((WorkoutTabAnnouncementDialogFragment) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WorkoutTabAnnouncementDialogFragment_GeneratedInjector)
            component()).injectWorkoutTabAnnouncementDialogFragment((WorkoutTabAnnouncementDialogFragment) this);
    }
  }
  @Override
  public final ViewModelProvider.Factory h(){
    return DefaultViewModelFactories.getFragmentFactory(this,super.h());
  }

  @Override
  public final LayoutInflater m0(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.m0(paramBundle);
    // Views inflated here get the fragment-wrapping context.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }
  // Lazily wraps the fragment's context for the component.
  public final void ensureComponentContext() {
    // Set up once; later calls reuse the wrapper and flag.
    if (componentContext == null) {
      Context context = super.G();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }
}

/*
 * Hooks the weight picker dialog into Hilt's fragment component. The first attach wraps the host
 * context, lazily creates one FragmentComponentManager and injects the instance once via the
 * component cast to WeightPickerDialogFragment_GeneratedInjector. The same wrapper is then served
 * by getContext() and the cloned layout inflater, and view models go through Hilt's factory, so
 * all of them use that component.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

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

public abstract class Hilt_WeightPickerDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Assigned only by ensureComponentContext(), so it reads false before the first attach.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WeightPickerDialogFragment() {
    super();
    disableGetContextFix = false;
  }

  @Override
  public final Context getContext() {
    // The parent gives null after detach; by default that null is returned, and only a disabled
    // library flag lets the old wrapper through.
    if ((super.getContext() == null) && !disableGetContextFix) {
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
    // Lock-free read of the volatile field; only the first callers, while it is null, synchronise
    // and recheck.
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
    // A wrapper left from another activity makes this throw IllegalStateException, so a retained
    // instance cannot be re-attached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WeightPickerDialogFragment_GeneratedInjector) generatedComponent()).injectWeightPickerDialogFragment((WeightPickerDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // In AndroidX, onAttach(Context) also invokes onAttach(Activity) when an activity hosts the
    // fragment, so both overrides may run per attach; this flag keeps injection to one call.
    if (!injected) {
      injected = true;
      ((WeightPickerDialogFragment_GeneratedInjector) generatedComponent()).injectWeightPickerDialogFragment((WeightPickerDialogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a wrapper holding this fragment, so they can be
    // injected from its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

/*
 * Connects a bottom-sheet dialog fragment to Hilt. On attach, the host context is wrapped once in
 * initComponentContext. The component that FragmentComponentManager provides then injects
 * RpePromptBottomSheetDialogFragment a single time. getContext returns the stored wrapper, and
 * each layout inflation clones the inflater over a new component wrapper. ViewModel creation goes
 * through Hilt's fragment factory, with the superclass factory as its delegate. componentManager
 * and generatedComponent create the manager lazily under one shared lock, so every path sees the
 * same instance.
 */
package com.brinevio.brinevio.rpe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RpePromptBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, because generatedComponent checks it for null before taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock both manager accessors synchronize on.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Prevents double injection when attach runs more than once.
   */
  private boolean injected;

  @Override
  public final Context getContext() {
    // Returns null while detached unless FragmentGetContextFix flagged the host context; the wrapper is built
    // lazily on first non-null access.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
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
    // Delegates to the one manager, so repeated calls yield the same component object.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // For example, on a first attach the wrapper is null and the check passes; on a reattach to
    // activity B, a wrapper still tied to activity A throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((RpePromptBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectRpePromptBottomSheetDialogFragment((RpePromptBottomSheetDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The context overload skips the activity identity check and only guarantees the wrapper
    // before injecting.
    initComponentContext();
    if (!injected) {
      injected = true;
      ((RpePromptBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectRpePromptBottomSheetDialogFragment((RpePromptBottomSheetDialogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's factory as the delegate it can fall back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over a component wrapper lets views inflated in the sheet reach its bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext() would call this method again
      // while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded only at the first wrap, from the same host context, and consulted afterward by
      // getContext.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

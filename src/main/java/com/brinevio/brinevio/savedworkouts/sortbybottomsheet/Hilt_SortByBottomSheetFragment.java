/*
 * Hooks a sort-options bottom sheet into Hilt. The first onAttach wraps the host context in
 * initComponentContext and then resolves the component of a lazily built FragmentComponentManager.
 * getContext returns the stored wrapper, and layout inflation clones the inflater over a new
 * component wrapper. ViewModels are created by Hilt's fragment factory, with the superclass
 * factory as its delegate. componentManager and generatedComponent share one lock and one volatile
 * field, so both return the same manager.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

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

public abstract class Hilt_SortByBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped once from the first host context and reused afterward; it is never reset on detach.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from the host context at the first wrap; getContext checks it to decide whether to
   * return the wrapper while detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the lock-free first check in generatedComponent sees a manager created on another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the component lookup in onAttach happens at most once per fragment instance.
   */
  private boolean injected;

  @Override
  public final Context getContext() {
    // Null is returned while detached unless FragmentGetContextFix flagged the host context when the wrapper was
    // created.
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
    // Lazily builds a single FragmentComponentManager; the volatile field and lock together stop duplicate managers on
    // concurrent first calls.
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
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because no wrapper exists yet; a later attach passes only if the
    // stored wrapper leads to this same activity object.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; the component is only resolved and type-checked.
      SortByBottomSheetFragment_GeneratedInjector injector = (SortByBottomSheetFragment_GeneratedInjector) generatedComponent();
      // The getClass() result is discarded; the call just dereferences the cast component.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload does not compare activities; it only builds the wrapper if needed.
    initComponentContext();
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; the component is only resolved and type-checked.
      SortByBottomSheetFragment_GeneratedInjector injector = (SortByBottomSheetFragment_GeneratedInjector) generatedComponent();
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate inside Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component wrapper, so views inflated in the sheet can reach
    // the fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext(), the host's own context, because the overridden getContext()
      // would re-enter this method while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only once, at the first wrap, from the same host context that was wrapped.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

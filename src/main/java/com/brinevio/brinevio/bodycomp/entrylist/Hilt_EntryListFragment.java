/*
 * Connects an EntryListFragment subclass to dependency injection. On attach it wraps the host
 * context once, builds a FragmentComponentManager on demand and injects the fragment a single
 * time. Contexts, inflaters and the default view model factory handed out afterwards all resolve
 * through that fragment component, so injected fields are only ready after the first onAttach.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EntryListFragment extends BaseFragment
    implements GeneratedComponentManagerHolder  {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // The null return keeps detached behaviour unchanged; only when the flag read at attach time
    // is set does a detached fragment still hand back its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // Runs its body once per instance. The base context must already be present, which holds when
    // onAttach calls this after super.onAttach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // In double-checked creation, the volatile read avoids locking once the manager exists, and
    // the second check under the lock keeps it a single instance.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
    // A wrapper from an earlier attach must belong to the same activity; otherwise checkState
    // fails instead of reusing a stale context.
    boolean isValidContext =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isValidContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    ensureComponentContext();
    if (!injected) {
      // The flag is flipped before the injector runs, which caps injection at one attempt per
      // instance.
      injected = true;
      ((EntryListFragment_GeneratedInjector) generatedComponent()).injectEntryListFragment((EntryListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload does no activity check; the shared injected flag still limits injection to
    // once across both overloads.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((EntryListFragment_GeneratedInjector) generatedComponent()).injectEntryListFragment((EntryListFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, and the wrapped factory serves view
    // models through this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a fragment-tied wrapper lets inflated views find this fragment's component from
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

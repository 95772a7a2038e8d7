/*
 * Connects a base fragment to its own Hilt component without injecting any fields. The first
 * attach wraps the host context and checks the component's type. The component manager is built on
 * first use. getContext, the layout inflater and the default ViewModel factory all go through that
 * wrapper or component, so none of them gives the wrapped context before an attach has run.
 */
package com.brinevio.brinevio.debug.brinevio2;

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

/** Instrumented super class of {@code Brinevio2DebugFragment} */
public abstract class Hilt_Brinevio2DebugFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once, at the first attach or the first getContext call that gets past the null check,
   * and kept afterwards; the activity check in onAttach compares against it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context only when the wrapper is first built, so it stays false until then.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the component lookup to one run if both onAttach overloads are reached, or if the
   * fragment attaches again.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: before any attach the flag is still false, so this returns null; after a detach
    // with the flag true, the wrapper built at the first attach is returned again.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // If the wrapper was made for activity A and the fragment is now attached to activity B, this
    // throws IllegalStateException with the message below.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected here; only the component and fragment types are checked.
      Brinevio2DebugFragment_GeneratedInjector injector = (Brinevio2DebugFragment_GeneratedInjector) this.generatedComponent();
      Brinevio2DebugFragment fragment = (Brinevio2DebugFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected here; only the component and fragment types are checked.
      Brinevio2DebugFragment_GeneratedInjector injector = (Brinevio2DebugFragment_GeneratedInjector) this.generatedComponent();
      Brinevio2DebugFragment fragment = (Brinevio2DebugFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is handed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // Each call clones the inflater around a fresh wrapper, so views inflated from it get this
    // fragment's wrapped context instead of the plain one.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}

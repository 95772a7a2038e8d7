/*
 * Hilt base for PriceTierDebugFragment. It wraps the host context so that lookups reach the
 * fragment's Hilt component, and it builds that component lazily under a lock. When the fragment
 * attaches, it builds the wrapper first, then reads the component through generatedComponent and
 * casts it to PriceTierDebugFragment_GeneratedInjector, once per instance. getContext, the view
 * model factory and the layout inflater hand that same component to their callers.
 */
package com.brinevio.brinevio.debug.paywall;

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

public abstract class Hilt_PriceTierDebugFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first host context and never replaced, so it stays bound to the first activity
   * the fragment attached to.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager fully built on
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection step, so that step runs at most once, even when both onAttach
   * overloads are called.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // While no host context is set this returns null, unless the flag read when the wrapper was
    // built turns the fix off; in that case the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Builds the wrapper once; later calls keep the first host context, so a reattach to another
   * activity is caught by the check in onAttach(Activity).
   */
  public final void ensureComponentContext() {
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
    // The lock is taken only while the manager is still null, and the second check inside it stops
    // two threads from each building one.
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
    // Throws IllegalStateException on a reattach to a different activity. The first attach has no
    // wrapper yet and passes, and a reattach to the same activity also passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      PriceTierDebugFragment_GeneratedInjector injector = ((PriceTierDebugFragment_GeneratedInjector) generatedComponent());
      PriceTierDebugFragment fragment = ((PriceTierDebugFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      PriceTierDebugFragment_GeneratedInjector injector = ((PriceTierDebugFragment_GeneratedInjector) generatedComponent());
      PriceTierDebugFragment fragment = ((PriceTierDebugFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}

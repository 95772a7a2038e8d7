/*
 * Connects a ClubsOnboardingFragment subclass to dependency injection. The first onAttach wraps
 * the host context and injects the fragment once, using a component from a
 * FragmentComponentManager that is created lazily and shared by both component accessors. The same
 * wrapped context then backs getContext, inflated views and the default view model factory, so
 * injected members are usable only once the fragment has been attached.
 */
package com.brinevio.brinevio.clubs;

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

public abstract class Hilt_ClubsOnboardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // A null base context means the fragment is detached, so null is returned, unless the flag
    // read at attach time is set; then the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // Both fields are set once, together, and the call needs a non-null base context, which holds
    // after super.onAttach.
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
    // This is double-checked creation: the volatile field makes the unlocked read safe, and the
    // locked recheck stops two managers from being built.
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
    // No wrapper means a first attach and passes; an existing wrapper from another activity fails
    // checkState.
    boolean isValidContext =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isValidContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    ensureComponentContext();
    if (!injected) {
      // The flag goes up before injecting, so a throwing injector is not rerun on a later attach.
      injected = true;
      ((ClubsOnboardingFragment_GeneratedInjector) generatedComponent()).injectClubsOnboardingFragment((ClubsOnboardingFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // If the superclass forwards to the Activity overload, this block finds injected already set
    // and does nothing.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ClubsOnboardingFragment_GeneratedInjector) generatedComponent()).injectClubsOnboardingFragment((ClubsOnboardingFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the superclass factory as the delegate lets view models be created through this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's wrapper context is tied to this fragment, so inflated views can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

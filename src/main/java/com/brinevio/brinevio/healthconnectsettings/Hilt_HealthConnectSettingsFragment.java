/*
 * Gives HealthConnectSettingsFragment its Hilt wiring. On attach, it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment's members once, through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped context, and
 * the default ViewModel factory goes through Hilt. Injected members are only set after the
 * fragment attaches.
 */
package com.brinevio.brinevio.healthconnectsettings;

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

public abstract class Hilt_HealthConnectSettingsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager set
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a re-attach or the other onAttach overload skips injection.
   */
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null while detached. If the fix flag read at the first wrap is disabled, it returns
    // the earlier wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper is built once and reused by every later attach. That is why onAttach(Activity)
    // checks that the host activity is unchanged.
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
    final ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper from an earlier attach belongs to a different activity, because the
    // cached wrapper would keep serving the old host.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
    );
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((HealthConnectSettingsFragment_GeneratedInjector) generatedComponent()).injectHealthConnectSettingsFragment((HealthConnectSettingsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((HealthConnectSettingsFragment_GeneratedInjector) generatedComponent()).injectHealthConnectSettingsFragment((HealthConnectSettingsFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's factory so it has that factory to fall back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so that views this fragment inflates get a
    // context tied to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

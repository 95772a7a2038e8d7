/*
 * Adds Hilt injection to SummaryFragment, the subclass this base casts itself to. Either onAttach
 * overload first wraps the host context. On the first attach only, it then fetches the fragment
 * component from a lazily built FragmentComponentManager and injects through
 * SummaryFragment_GeneratedInjector. The wrapper then backs getContext and layout inflation, and
 * view models come from a Hilt factory wrapping the default one.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary;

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

public abstract class Hilt_SummaryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Guards injection so it runs once per instance, even when the Context and Activity overloads
    // both run for the same attach.
    if (!injected) {
      injected = true;
      ((SummaryFragment_GeneratedInjector) generatedComponent()).injectSummaryFragment((SummaryFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects reattaching to a different activity. Once a wrapper has been built, the activity it
    // resolves to must be the very one passed in.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((SummaryFragment_GeneratedInjector) generatedComponent()).injectSummaryFragment((SummaryFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, report none unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds the wrapper from the inflater itself, so views inflated through the clone see a
    // context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Uses the host's raw context via super, since the overridden getContext would call straight
      // back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
    // The unlocked check comes first, so the common case after creation takes no lock. The repeat
    // check inside the lock stops duplicate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.brinevio.brinevio.currentworkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.HiltUtils;
import unnamed.Tagged;
import unnamed.Updater;
import unnamed.ViewModelFactory2;

public abstract class Hilt_CurrentWorkoutFragment extends BaseFragment implements Tagged {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null while detached unless the flag read in ensureComponentContext says otherwise;
    // that flag is only set once a wrapper exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  // Lazily wraps the host context so the fragment's component can be reached through it.
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new FragmentContextWrapper(superContext, this);
      // Read only once, when the wrapper is first built. Later calls change neither field.
      disableGetContextFix = Updater.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views through a wrapper tied to this fragment, so views can reach its
    // component.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets later reads skip the lock, and the second
    // check stops two threads from each creating a manager.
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
    // A wrapper from an earlier attach must unwrap to this same activity; a different activity
    // fails the check.
    HiltUtils.checkState(
        contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Injection happens once per instance, even when both onAttach overloads run.
    if (!injected) {
        injected = true;
        CurrentWorkoutFragment_GeneratedInjector injector = (CurrentWorkoutFragment_GeneratedInjector) generatedComponent();

        CurrentWorkoutFragment_GeneratedInjector injector2 = (CurrentWorkoutFragment_GeneratedInjector) injector;
        ((CurrentWorkoutFragment_GeneratedInjector) injector2).injectCurrentWorkoutFragment((com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment) (this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
        injected = true;
        CurrentWorkoutFragment_GeneratedInjector injector = (CurrentWorkoutFragment_GeneratedInjector) generatedComponent();

        CurrentWorkoutFragment_GeneratedInjector injector2 = (CurrentWorkoutFragment_GeneratedInjector) injector;
        ((CurrentWorkoutFragment_GeneratedInjector) injector2).injectCurrentWorkoutFragment((com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment) (this));
    }
  }

  @Override
  public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be created from the component.
    return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.brinevio.brinevio.metricdetails;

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

/**
 * Base for the fragment: gives it a wrapped context, a lazily built component, and injection that
 * runs once per instance.
 */
public abstract class Hilt_MetricDetailsFragment extends BaseFragment implements Tagged {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context, null is returned unless the updater flag read at first init says to
    // skip this check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // The flag is read once, together with the first wrapper, and is not read again.
      disableGetContextFix = Updater.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // so only one is ever made.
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
    ContextWrapper wrappedActivity = componentContext;
    // A fragment attached again must come back to the same activity; a retained fragment moved to
    // a new activity fails here.
    HiltUtils.checkState(
        wrappedActivity == null || FragmentComponentManager.unwrap(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Both onAttach overloads can run on one attach, so the flag stops a second injection.
    if (!injected) {
      injected = true;
      ((MetricDetailsFragment_GeneratedInjector) generatedComponent()).injectMetricDetailsFragment((MetricDetailsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((MetricDetailsFragment_GeneratedInjector) generatedComponent()).injectMetricDetailsFragment((MetricDetailsFragment) this);
    }
  }

  @Override
  public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models get the Hilt bindings and fall back to the base
    // factory.
    return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment see the fragment-scoped wrapper in place of the bare host
    // context.
    return baseInflater.cloneInContext(new FragmentContextWrapper(baseInflater, this));
  }
}

/*
 * Connects EventQueueDebugFragment to a fragment component: it wraps the host context in a
 * FragmentContextWrapper, builds the component manager once under a lock and asks for injection on
 * the first attach. Each onAttach overload calls initComponentContext and then casts
 * generatedComponent() to EventQueueDebugFragment_GeneratedInjector. The injected flag stops the
 * second overload from repeating injection. getContext returns the same cached wrapper, and
 * onGetLayoutInflater builds a fresh wrapper for its inflater.
 */
package com.brinevio.brinevio.debug.eventqueue;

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

public abstract class Hilt_EventQueueDebugFragment extends BaseFragment implements
    Tagged {
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the unlocked null check in generatedComponent sees a manager that was
   * published under the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until initComponentContext reads it from Updater.isBaseContext. While it is false,
   * a null base context makes getContext return null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // With the fix active and the base context null, callers get null. Once the fix is disabled,
    // the method falls through and returns componentContext.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    // The wrapper and the flag are set together on the first call only; later calls leave both
    // unchanged.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new FragmentContextWrapper(parentContext, this);
          disableGetContextFix = Updater.isBaseContext(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids taking the lock once the manager exists. The inner check, under the
    // lock, stops two threads from each creating one.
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
    // This passes on the first attach, when no wrapper exists yet. On a later attach it throws if
    // the cached wrapper resolves to a different activity.
    HiltUtils.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement
      // EventQueueDebugFragment_GeneratedInjector.
      EventQueueDebugFragment_GeneratedInjector injector = (EventQueueDebugFragment_GeneratedInjector) generatedComponent();
      EventQueueDebugFragment fragment = (EventQueueDebugFragment) this;
      // The injector declares no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Follows the same steps as the Activity overload but does not check for reattachment to a
    // different activity.
    initComponentContext();
    if (!injected) {
      injected = true;
      EventQueueDebugFragment_GeneratedInjector injector = (EventQueueDebugFragment_GeneratedInjector) generatedComponent();
      EventQueueDebugFragment fragment = (EventQueueDebugFragment) this;
      // The injector declares no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
    // The default factory from BaseFragment is handed to HiltUtils.createViewModelFactory together
    // with this fragment.
    return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Unlike getContext, this wraps the inflater's own context and does not reuse
    // componentContext.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }
}

/*
 * Connects BlocksDebugFragment to a Hilt fragment component: it wraps the host context, builds one
 * component manager and asks for injection on the first attach. Either onAttach overload calls
 * initComponentContext first and then casts generatedComponent() to the fragment's injector
 * interface. getContext and onGetLayoutInflater both hand out contexts wrapped around this
 * fragment. componentManager() and generatedComponent() share the componentManager field, which is
 * created under componentManagerLock. The injected flag stops the second onAttach overload from
 * repeating injection.
 */
package com.brinevio.brinevio.debug.blocks;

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

public abstract class Hilt_BlocksDebugFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Set on the first initComponentContext call and kept from then on; later calls reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the unlocked null check in generatedComponent sees a manager that was
   * published under the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until initComponentContext reads the flag. While it is false, getContext returns
   * null whenever the base context is null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    // With the fix active and the fragment detached (base context null), callers get null rather
    // than a wrapper. Once the fix is disabled, the method falls through and returns
    // componentContext.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper, from the base context at that moment.
    // disableGetContextFix is read in the same step, so both values stay fixed afterwards.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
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
    // Double-checked locking: the outer test skips the lock once the manager exists. The inner
    // test, made under the lock, stops two threads from each building a manager.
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
    // A first attach always passes because no wrapper exists yet. A later attach passes only if
    // the cached wrapper resolves to the same activity; a different activity throws with this
    // message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      // The component must implement BlocksDebugFragment_GeneratedInjector, or this cast throws
      // ClassCastException.
      BlocksDebugFragment_GeneratedInjector injector = (BlocksDebugFragment_GeneratedInjector) generatedComponent();
      BlocksDebugFragment fragment = (BlocksDebugFragment) this;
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
      BlocksDebugFragment_GeneratedInjector injector = (BlocksDebugFragment_GeneratedInjector) generatedComponent();
      BlocksDebugFragment fragment = (BlocksDebugFragment) this;
      // The injector declares no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // BaseFragment's default factory is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped around this fragment, so views inflated through
    // it get the component-aware context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}

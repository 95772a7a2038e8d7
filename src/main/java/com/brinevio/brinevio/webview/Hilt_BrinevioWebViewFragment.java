/*
 * Gives BrinevioWebViewFragment its Hilt fragment component through a lazily built
 * FragmentComponentManager. The fragment's context and layout inflater are wrapped so that lookups
 * made through them reach this fragment. Attaching through either onAttach overload first builds
 * the context wrapper and then injects the fragment once through
 * BrinevioWebViewFragment_GeneratedInjector. getContext returns that wrapper instead of the host
 * context, and the ViewModel factory is passed through DefaultViewModelFactories.
 */
package com.brinevio.brinevio.webview;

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

/**
 * Base for BrinevioWebViewFragment that supplies its component and injects it once on attach.
 */
public abstract class Hilt_BrinevioWebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureComponentContext and kept after that; onAttach(Activity) compares the
   * activity it resolves to with the activity passed in on a later attach.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile, so generatedComponent()'s unlocked first check never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null while detached unless FragmentGetContextFix disabled the fix, in which case the wrapper is
    // still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper exists from an earlier attach, the activity it resolves to must be the one now
    // passed in, or the check fails; a first attach, with no wrapper yet, always passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
            == activity, "onAttach called multiple times with different Context! "
            +
            "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // The flag is shared with onAttach(Context), so injectBrinevioWebViewFragment runs at most once per instance.
    if (!injected) {
      injected = true;
      ((BrinevioWebViewFragment_GeneratedInjector)
          generatedComponent()).injectBrinevioWebViewFragment((BrinevioWebViewFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BrinevioWebViewFragment_GeneratedInjector)
          generatedComponent()).injectBrinevioWebViewFragment((BrinevioWebViewFragment) this);
    }
  }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
       return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated by this fragment get a context that is wrapped around the inflater and tied
    // to this fragment, rather than the host's plain one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  // Lazily wraps the fragment's context for the component.
  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext(), not the overridden getContext(), which calls back into this
      // method and would recurse while componentContext is still null.
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

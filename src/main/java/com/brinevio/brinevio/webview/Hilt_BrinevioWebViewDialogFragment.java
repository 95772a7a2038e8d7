package com.brinevio.brinevio.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for BrinevioWebViewDialogFragment that supplies the fragment component and wraps its context.
 */
public abstract class Hilt_BrinevioWebViewDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the fix is disabled; then it falls through
        // and wraps whatever super.G gives.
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
        // A fragment attached again to a different activity fails here, because the wrapped
        // context would still point at the old one.
        Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! "
                +
                "Hilt Fragments should not be retained."
          );
        ensureComponentContext();
        // Both attach paths share the flag, so the type check runs once whichever callback fires
        // first.
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts still check the component and fragment types.
            BrinevioWebViewDialogFragment_GeneratedInjector injector = (BrinevioWebViewDialogFragment_GeneratedInjector) generatedComponent();
            BrinevioWebViewDialogFragment fragment = (BrinevioWebViewDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The context wrapper must exist before generatedComponent() is reached, since the component is
        // looked up through the fragment.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts still check the component and fragment types.
            BrinevioWebViewDialogFragment_GeneratedInjector injector = (BrinevioWebViewDialogFragment_GeneratedInjector) generatedComponent();
            BrinevioWebViewDialogFragment fragment = (BrinevioWebViewDialogFragment) this;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // ViewModels come from a factory built by DefaultViewModelFactories around the default one from super.getDefaultViewModelProviderFactory.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Inflated views get a context that wraps the fragment, so they can reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    // Lazily wraps the fragment's context for the component.
    public final void ensureComponentContext() {
        // Built only once; the flag read from FragmentGetContextFix is fixed then and not refreshed on later
        // attaches.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

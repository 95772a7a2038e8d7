package com.brinevio.brinevio.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import unnamed.FragmentContextWrapper;
import unnamed.Tagged;

/**
 * Base for BrinevioWebViewDialogFragment that supplies the fragment component and wraps its context.
 */
public abstract class Hilt_BrinevioWebViewDialogFragment extends k implements Tagged {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context G() {
        // With no host context this returns null unless the fix is disabled; then it falls through
        // and wraps whatever super.G gives.
        if (super.G() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object component() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.fragmentComponent();
    }

    @Override
    public final void f0(Activity activity) {
        super.f0(activity);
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
            BrinevioWebViewDialogFragment_GeneratedInjector injector = (BrinevioWebViewDialogFragment_GeneratedInjector) component();
            BrinevioWebViewDialogFragment fragment = (BrinevioWebViewDialogFragment) this;
        }
    }

    @Override
    public final void g0(Context context) {
        // The context wrapper must exist before component() is reached, since the component is
        // looked up through the fragment.
        super.g0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts still check the component and fragment types.
            BrinevioWebViewDialogFragment_GeneratedInjector injector = (BrinevioWebViewDialogFragment_GeneratedInjector) component();
            BrinevioWebViewDialogFragment fragment = (BrinevioWebViewDialogFragment) this;
        }
    }
    @Override
    public final ViewModelProvider.Factory h(){
        // ViewModels come from a factory built by HiltUtils around the default one from super.h.
        return DefaultViewModelFactories.getFragmentFactory(this,super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.m0(paramBundle);
        // Inflated views get a context that wraps the fragment, so they can reach its component.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
    // Lazily wraps the fragment's context for the component.
    public final void ensureComponentContext() {
        // Built only once; the flag read from Updater is fixed then and not refreshed on later
        // attaches.
        if (componentContext == null) {
            Context context = super.G();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }
}

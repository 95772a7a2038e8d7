/*
 * Lets AlarmPermissionRequestDialogFragment take its dependencies from a fragment-scoped
 * component. The first attach wraps the host context and injects the dialog; getContext() and the
 * layout inflater hand out wrappers tied to this fragment, and generatedComponent() builds the
 * single FragmentComponentManager on first use. The wrapper and the fix flag are written together
 * in ensureComponentContext(), which depends on the fragment already being attached.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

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

public abstract class Hilt_AlarmPermissionRequestDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * One manager per instance, created lazily by whichever accessor runs first.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * Guards the injector call; set first, so the call is not repeated if it throws.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach; after attach, the wrapper made around the host.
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
        // Checked only when a wrapper already exists, that is on a second attach; it must lead
        // back to the same activity.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, when super.getContext() is the host just attached.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((AlarmPermissionRequestDialogFragment_GeneratedInjector) generatedComponent()).injectAlarmPermissionRequestDialogFragment((AlarmPermissionRequestDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // False on first attach whichever overload runs first; later attaches reuse the existing
        // injection.
        if (!injected) {
            injected = true;
            ((AlarmPermissionRequestDialogFragment_GeneratedInjector) generatedComponent()).injectAlarmPermissionRequestDialogFragment((AlarmPermissionRequestDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see a context wrapper that reaches this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // createContextWrapper gets the raw superclass context, not this class's getContext(),
            // which would call back into this method while the wrapper is still null.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

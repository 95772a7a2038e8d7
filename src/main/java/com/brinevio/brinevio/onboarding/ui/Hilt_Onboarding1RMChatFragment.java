package com.brinevio.brinevio.onboarding.ui;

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
 * Base for Onboarding1RMChatFragment: one-time injection plus a context wrapper tied to this
 * fragment.
 */
public abstract class Hilt_Onboarding1RMChatFragment extends BaseFragment implements Tagged {

    /**
     * Volatile pairs with the unlocked null check in generatedComponent.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Null while detached, unless the first wrap disabled this return.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Only the first call wraps; the wrapper outlives detach and is reused.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = Updater.shouldDisableGetContextFix(super.getContext());
        }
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
        // Because the wrapper is kept, attaching to a second activity throws.
        HiltUtils.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so the wrapped base context exists.
        ensureComponentContext();
        if (!injected) {
            // Set ahead of inject; a failing inject will not be attempted again.
            injected = true;
            ((Onboarding1RMChatFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMChatFragment((Onboarding1RMChatFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((Onboarding1RMChatFragment_GeneratedInjector) generatedComponent()).injectOnboarding1RMChatFragment((Onboarding1RMChatFragment) this);
        }
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}

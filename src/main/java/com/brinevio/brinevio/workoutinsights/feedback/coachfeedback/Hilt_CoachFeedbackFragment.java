package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for CoachFeedbackFragment that supplies the fragment component and wraps its context.
 */
public abstract class Hilt_CoachFeedbackFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context G() {
        // Null when detached, unless Updater reported the fix disabled; then the wrapper is
        // returned anyway.
        if (super.G() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object component() {
        // Double-checked locking: the volatile read avoids the lock after the first creation.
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
        // Guards against reattaching to another activity while the old wrapped context is kept.
        Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! "
                +
                "Hilt Fragments should not be retained."
          );
        ensureComponentContext();
        // Guarded by one shared flag, so the type check runs once across f0 and g0.
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts still check the component and fragment types.
            CoachFeedbackFragment_GeneratedInjector injector = (CoachFeedbackFragment_GeneratedInjector) component();
            CoachFeedbackFragment fragment = (CoachFeedbackFragment) this;
        }
    }

    @Override
    public final void g0(Context context) {
        // super.g0 runs first so the fragment is attached before super.G is wrapped.
        super.g0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts still check the component and fragment types.
            CoachFeedbackFragment_GeneratedInjector injector = (CoachFeedbackFragment_GeneratedInjector) component();
            CoachFeedbackFragment fragment = (CoachFeedbackFragment) this;
        }
    }
    @Override
    public final ViewModelProvider.Factory h(){
        // The ViewModel factory from super.h is passed through HiltUtils to build the one
        // returned.
        return DefaultViewModelFactories.getFragmentFactory(this,super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.m0(paramBundle);
        // The cloned inflater gives inflated views a context tied to this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
    // Lazily wraps the fragment's context for the component.
    public final void ensureComponentContext() {
        // Only the first call wraps the context and reads the Updater flag.
        if (componentContext == null) {
            Context context = super.G();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }
}

/*
 * Connects a Hilt component to this onboarding BaseFragment subtype and routes its context, layout
 * inflater and default ViewModel factory through it. One FragmentComponentManager is built lazily
 * under componentManagerLock, and componentManager() and generatedComponent() both return or use
 * that instance. initComponentContext() creates a ContextWrapper bound to this fragment once, and
 * getContext() returns it. At first attach the component is fetched and cast to the matching
 * injector type, and the injected flag prevents a second run. All methods are final, keeping
 * subclasses on this path.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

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

public abstract class Hilt_FocusExercisesOnboardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Created once and held after detach; each onAttach(Activity) checks that the new host is the
    * activity it wraps.
    */
   private ContextWrapper componentContext;
   /**
    * Unset until initComponentContext() reads it; it controls whether getContext() keeps returning
    * the wrapper once the framework context is null.
    */
   private boolean disableGetContextFix = false;
   /**
    * Volatile so generatedComponent() can check it without the lock and still see a complete
    * object.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Ensures the component lookup happens on the first attach only, even if both overloads are
    * invoked.
    */
   private boolean injected = false;

   @Override
   public final Context getContext() {
      // Example: after detach super.getContext() is null; with the flag false the caller receives
      // null, with it true the previously cached wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         // Guarded by the null check, so neither the wrapper nor the flag changes after the first
         // call.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      // Outer test skips locking once built; inner test under the lock keeps two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // With no wrapper this is the first attach; otherwise the attaching activity must match the
      // wrapper's activity exactly, or checkState throws.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         FocusExercisesOnboardingFragment_GeneratedInjector injector = (FocusExercisesOnboardingFragment_GeneratedInjector)this.generatedComponent();
         FocusExercisesOnboardingFragment fragment = (FocusExercisesOnboardingFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         FocusExercisesOnboardingFragment_GeneratedInjector injector = (FocusExercisesOnboardingFragment_GeneratedInjector)this.generatedComponent();
         FocusExercisesOnboardingFragment fragment = (FocusExercisesOnboardingFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Puts Hilt's ViewModel factory in front, delegating to the framework default it is given.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Wraps the inflater's context anew each time rather than reusing componentContext, so
      // inflated views reach this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

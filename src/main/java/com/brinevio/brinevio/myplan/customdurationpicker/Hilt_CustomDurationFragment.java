/*
 * Gives the dialog fragment a Hilt component and routes its context, layout inflation and default
 * ViewModel factory through that component. One FragmentComponentManager is built lazily under a
 * single lock and shared by componentManager() and generatedComponent(). initComponentContext()
 * caches a ContextWrapper bound to this fragment, and getContext() hands that wrapper out. On
 * first attach the component is fetched and cast to the per-fragment injector type, and the
 * injected flag keeps that step to one run. Every method here is final, so subclasses cannot route
 * around this wiring.
 */
package com.brinevio.brinevio.myplan.customdurationpicker;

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

public abstract class Hilt_CustomDurationFragment extends DialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once by initComponentContext() and kept across detach; onAttach(Activity) checks its
    * activity against each new host.
    */
   private ContextWrapper componentContext;
   /**
    * Read at the moment the wrapper is built; until then it stays false, so getContext() returns
    * null whenever the framework context is null.
    */
   private boolean disableGetContextFix = false;
   /**
    * Volatile so the unlocked first read in generatedComponent() sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set on first attach so the component lookup runs once, even when both onAttach overloads are
    * called.
    */
   private boolean injected = false;

   @Override
   public final Context getContext() {
      // Example: after detach super.getContext() is null; with the flag false the result is null,
      // and with it true the wrapper cached on the earlier attach is still returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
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
      // The unlocked check skips the lock once the manager exists; the second check inside the
      // lock stops two threads from each building one.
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
      // A null wrapper means first attach; otherwise the wrapper's activity must be the very
      // instance now attaching, so reattaching to a new activity fails here instead of keeping the
      // old activity's component.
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
         CustomDurationFragment_GeneratedInjector injector = (CustomDurationFragment_GeneratedInjector)this.generatedComponent();
         CustomDurationFragment fragment = (CustomDurationFragment)this;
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
         CustomDurationFragment_GeneratedInjector injector = (CustomDurationFragment_GeneratedInjector)this.generatedComponent();
         CustomDurationFragment fragment = (CustomDurationFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory is consulted for ViewModels, with the framework default passed in as its
      // delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new wrapper is made on each call rather than reusing componentContext, so views inflated
      // here reach this fragment's component through their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         // Only the first call builds the wrapper; later calls leave both fields untouched.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}

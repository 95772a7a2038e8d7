package com.brinevio.brinevio.myplan.exercisevariability;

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
 * Base for the variability fragment; it keeps the component holder, the wrapped context and a
 * one-time injection check.
 */
public abstract class Hilt_ExerciseVariabilityFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix = false;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final Context G() {
      // Returns null only when unattached and the context fix flag is unset, so no wrapper is made
      // around a null context.
      if (super.G() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      // Created once and reused; the flag is read from the same base context at the same moment.
      if (this.componentContext == null) {
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
      }

   }

   @Override
   public final Object generatedComponent() {
      // The volatile field with the second check inside the lock means only one manager is made
      // across threads.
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
   public final void f0(Activity activity) {
      super.f0(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // A missing stored context means first attach and passes; otherwise the stored wrapper must
      // lead to this same activity.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      // Guards against running twice when both attach callbacks fire.
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         ExerciseVariabilityFragment_GeneratedInjector injector = (ExerciseVariabilityFragment_GeneratedInjector)this.generatedComponent();
         ExerciseVariabilityFragment fragment = (ExerciseVariabilityFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final void g0(Context context) {
      super.g0(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         ExerciseVariabilityFragment_GeneratedInjector injector = (ExerciseVariabilityFragment_GeneratedInjector)this.generatedComponent();
         ExerciseVariabilityFragment fragment = (ExerciseVariabilityFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory h() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.h());
   }

   @Override
   public final LayoutInflater m0(Bundle bundle) {
      LayoutInflater inflater = super.m0(bundle);
      // Inflated views see a context tied to this fragment.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}

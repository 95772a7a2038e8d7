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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the focus onboarding fragment; it holds the component, the wrapped context and a
 * one-time injection check.
 */
public abstract class Hilt_FocusExercisesOnboardingFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix = false;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final Context G() {
      // Before attach this gives null unless the flag from context setup says to skip that, so
      // callers must allow for null.
      if (super.G() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      // Done once per instance; the flag is taken from the base context that the wrapper wraps.
      if (this.componentContext == null) {
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
      }

   }

   @Override
   public final Object generatedComponent() {
      // The volatile read outside the lock keeps later calls cheap; the inner check stops two
      // threads from both building a manager.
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
      // With nothing stored this counts as the first attach; after that, only the activity seen
      // the first time is accepted.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      // Set before the check runs, so a second attach callback skips it.
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         FocusExercisesOnboardingFragment_GeneratedInjector injector = (FocusExercisesOnboardingFragment_GeneratedInjector)this.generatedComponent();
         FocusExercisesOnboardingFragment fragment = (FocusExercisesOnboardingFragment)this;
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
         FocusExercisesOnboardingFragment_GeneratedInjector injector = (FocusExercisesOnboardingFragment_GeneratedInjector)this.generatedComponent();
         FocusExercisesOnboardingFragment fragment = (FocusExercisesOnboardingFragment)this;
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
      // Cloning the inflater keeps views inflated here tied to this fragment's context.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}

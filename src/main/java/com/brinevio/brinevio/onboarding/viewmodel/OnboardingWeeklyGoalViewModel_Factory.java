/*
 * Factory that builds a new weekly-goal onboarding view model on every get call, from an
 * Application and a weekly-goal items provider.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingWeeklyGoalItemsProvider;

import unnamed.Provider3;

public final class OnboardingWeeklyGoalViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mItemsProvider;

    @Override
    public final Object get() {
        // Both providers are asked for a value on each call and the results are cast, so a
        // provider wired to the wrong type fails here with ClassCastException.
        return new OnboardingWeeklyGoalViewModel((Application) this.applicationProvider.get(), (OnboardingWeeklyGoalItemsProvider) this.mItemsProvider.get());
    }
}
